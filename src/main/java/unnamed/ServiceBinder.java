/*
 * Binder that holds, in a package-private field, the VolumeService it was created with.
 */
package unnamed;

import android.os.Binder;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class ServiceBinder extends Binder {

    final VolumeService service;

    public ServiceBinder(VolumeService service) {
        this.service = service;
    }
}
