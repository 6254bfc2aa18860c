// Replacement for the data-binding runtime (not served by any registry here): the base of every
// generated binding. It finds the tagged views of an inflated layout (mapBindings), schedules
// executeBindings for the next frame, ahead of that frame's layout, after a change (requestRebind),
// and watches the observable fields and LiveData that executeBindings registers, calling
// onFieldChange when one changes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final Object[] mLocalFieldSources;
    private final Object[] mLocalFieldListeners;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private final Choreographer mChoreographer = Choreographer.getInstance();
    private final Choreographer.FrameCallback mFrameCallback = frameTimeNanos -> mRebindRunnable.run();

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldSources = new Object[localFieldCount];
        mLocalFieldListeners = new Object[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /** Whether a change of the observable in the slot needs a rebind; bindings that watch none keep false. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData registered by executeBindings is observed only while an owner is set. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mLocalFieldSources.length; i++) {
            if (mLocalFieldSources[i] instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) mLocalFieldSources[i];
                @SuppressWarnings("unchecked")
                Observer<Object> observer = (Observer<Object>) mLocalFieldListeners[i];
                liveData.removeObserver(observer);
                if (lifecycleOwner != null) {
                    ((LiveData<Object>) liveData).observe(lifecycleOwner, observer);
                }
            }
        }
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            BINDINGS.put(view, this);
        }
    }

    @Nullable
    static ViewDataBinding getBinding(@Nullable View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    /**
     * Schedules executePendingBindings for the next frame, once however many changes come first:
     * frame callbacks run before the frame's layout, so listeners are set before views report it.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Watches an observable for the local field slot, dropping the one watched before. Returns
     * whether the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mLocalFieldSources[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    handleFieldChange(localFieldId, sender, propertyId);
                }
            };
            mLocalFieldSources[localFieldId] = observable;
            mLocalFieldListeners[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    /** Like updateRegistration, for LiveData; its changes arrive with field id 0. */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (mLocalFieldSources[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            Observer<Object> observer = value -> handleFieldChange(localFieldId, observable, 0);
            mLocalFieldSources[localFieldId] = observable;
            mLocalFieldListeners[localFieldId] = observer;
            if (mLifecycleOwner != null) {
                ((LiveData<Object>) observable).observe(mLifecycleOwner, observer);
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void unregisterFrom(int localFieldId) {
        Object source = mLocalFieldSources[localFieldId];
        Object listener = mLocalFieldListeners[localFieldId];
        if (source instanceof Observable) {
            ((Observable) source).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        } else if (source instanceof LiveData) {
            ((LiveData<Object>) source).removeObserver((Observer<Object>) listener);
        }
        mLocalFieldSources[localFieldId] = null;
        mLocalFieldListeners[localFieldId] = null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mLocalFieldSources[localFieldId] != object) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Collects the views of a freshly inflated layout into numBindings slots: the root by its
     * "layout/<name>_<n>" tag, other views by their "binding_<n>" tag, and views without a binding
     * tag by their id through viewsWithIds. Binding tags are left in place for the caller to clear.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void collect(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = trailingNumber(tag);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = trailingNumber(tag);
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!bindInclude(bindingComponent, child, bindings, includes, index)) {
                    collect(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    /** An included data-binding layout becomes its own binding in the slot that the parent names. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (includes == null || parentIndex < 0 || parentIndex >= includes.layouts.length
                || includes.layouts[parentIndex] == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String childTag = (String) child.getTag();
        String[] layouts = includes.layouts[parentIndex];
        for (int i = 0; i < layouts.length; i++) {
            if (childTag.equals("layout/" + layouts[i] + "_0")) {
                int slot = includes.indexes[parentIndex][i];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][i]);
                }
                return true;
            }
        }
        return false;
    }

    private static int trailingNumber(String tag) {
        int start = tag.lastIndexOf('_') + 1;
        if (start <= 0 || start == tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(start));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    /** Which included layouts each tagged view of a layout holds, and the slots they go to. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
