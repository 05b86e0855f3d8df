/*
 * Sets the main view model's status to 1 when the bound command fires, so observers of status see
 * the new value.
 */
package app.ui.listeners;

import com.miletia.wang.ui.MainActivityViewModel;

import mvvm.binding.command.VoidCallback;

public final class SetStatusOneCallback implements VoidCallback {
    public final MainActivityViewModel viewModel;

    public SetStatusOneCallback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.status.setValue(1);
    }
}
