/*
 * Command callback that asks the UI layer to open VipActivity. It posts a parameter map on the
 * view model's uiChange.startActivityEvent and leaves the actual start to whatever observes that
 * event.
 */
package app.knowledge;

import com.svkj.basemvvm.base.BaseViewModel;
import com.miletia.wang.ui.knowledge.PressureKnowledgeViewModel;
import com.miletia.wang.ui.mine.VipActivity;

import java.util.HashMap;

import mvvm.binding.command.VoidCallback;

public final class VipJumpCallback implements VoidCallback {
    public final PressureKnowledgeViewModel viewModel;

    @Override // mvvm.binding.command.VoidCallback
    public final void call() {
        // The upcast reaches uiChange as declared on BaseViewModel.
        BaseViewModel baseViewModel = viewModel;
        HashMap<String, Object> params = new HashMap<>();
        // The CLASS entry carries the target activity class.
        params.put("CLASS", VipActivity.class);
        baseViewModel.uiChange.startActivityEvent.postValue(params);
    }

    public VipJumpCallback(PressureKnowledgeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
