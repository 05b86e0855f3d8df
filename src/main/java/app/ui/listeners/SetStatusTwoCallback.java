/*
 * Sets the main view model's status to 2 when the bound command fires, so observers of status see
 * the new value.
 */
package app.ui.listeners;

import com.miletia.wang.ui.MainActivityViewModel;

import mvvm.binding.command.VoidCallback;

public final class SetStatusTwoCallback implements VoidCallback {
    public final MainActivityViewModel viewModel;

    public SetStatusTwoCallback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.status.setValue(2);
    }
}
