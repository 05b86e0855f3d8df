// Stand-in for the maker's MVVM base view model (not served here): only what the app calls.
package com.svkj.basemvvm.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Map;

public class BaseViewModel extends ViewModel {
    public final UIChangeLiveData uiChange = new UIChangeLiveData();

    public static final class UIChangeLiveData {
        /** MvvmActivity starts the activity class posted under "CLASS". */
        public final MutableLiveData<Map<String, Object>> startActivityEvent = new MutableLiveData<>();
    }
}
