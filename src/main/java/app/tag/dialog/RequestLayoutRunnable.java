/*
 * Asks the tag dialog's flow layout to lay itself out again; TagResultCallback posts it after
 * rebuilding the items.
 */
package app.tag.dialog;

public final class RequestLayoutRunnable implements Runnable {
    public final SelectTagDialog host;

    public RequestLayoutRunnable(SelectTagDialog host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        host.getBinding().dragFlowLayout.requestLayout();
    }
}
