// Replacement for the data-binding runtime (not served by any registry here): an observable value
// holder that notifies its observers when set to another value.
package androidx.databinding;

import java.io.Serializable;
import java.util.Objects;

import androidx.annotation.Nullable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
