package com.beldario.saludtotaleps.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SharedViewModelFactory: ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SharedViewModel::class.java)){
            // Every owner receives the same SharedViewModel singleton, so its state outlives any
            // single screen.
            return SharedViewModel.getInstance() as T
        }
        // Any other ViewModel class is rejected.
        throw IllegalArgumentException("Unknown viewModel class $modelClass")
    }

    companion object{
        private var instance:SharedViewModelFactory? = null

        fun getInstance(): SharedViewModelFactory {
            return instance ?: synchronized(SharedViewModelFactory::class.java){
                instance ?: SharedViewModelFactory().also {
                    instance = it
                }
            }

        }
    }
}
