package app.ui.listeners;

import com.miletia.wang.ui.MainActivityViewModel;

import f.r.a.c.b.a;

/**
 * Sets the view model status to 2 when invoked.
 */
public final class SetStatusTwoCallback implements a {
    public final MainActivityViewModel viewModel;

    public SetStatusTwoCallback(MainActivityViewModel view) {
        viewModel = view;
    }

    @Override
    public final void call() {
        viewModel.status.setValue(2);
    }
}
