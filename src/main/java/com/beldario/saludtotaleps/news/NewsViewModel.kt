/*
 * Declares the loadNews callback contract taking an authorization token, and holds a nullable
 * listener field.
 */
package com.beldario.saludtotaleps.news

import androidx.lifecycle.ViewModel
import com.beldario.saludtotaleps.login.LoginViewModel

class NewsViewModel : ViewModel() {

    interface Listener {
        fun loadNews(tokenAuthorization:String)
    }

    var listener: LoginViewModel.Listener? = null

}
