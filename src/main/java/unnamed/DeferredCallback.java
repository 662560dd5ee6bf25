package unnamed;

/**
 * Holds both values so callback.handle(target) can run later, wherever this is posted.
 */
class DeferredCallback implements Runnable {
    final BoostTarget target;
    final ActionHandler callback;

    DeferredCallback(BoostTarget target, ActionHandler callback) {
        this.target = target;
        this.callback = callback;
    }

    public void run() {
        callback.handle(target);
    }
}
