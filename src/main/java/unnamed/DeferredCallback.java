package unnamed;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;

/**
 * Holds both values so callback.addListener(target) can run later, wherever this is posted.
 */
class DeferredCallback implements Runnable {
    final RequestManager target;
    final Lifecycle callback;

    DeferredCallback(RequestManager target, Lifecycle callback) {
        this.target = target;
        this.callback = callback;
    }

    public void run() {
        callback.addListener(target);
    }
}
