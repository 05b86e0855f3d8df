package app.ui.listeners;

import com.miletia.wang.ui.MainActivityViewModel;

import f.r.a.c.b.a;

/**
 * Sets the view model status to 0 when invoked.
 */
public final class SetStatusZeroCallback implements a {
    public final MainActivityViewModel viewModel;

    public SetStatusZeroCallback(MainActivityViewModel view) {
        viewModel = view;
    }

    @Override
    public final void call() {
        viewModel.status.setValue(0);
    }
}
