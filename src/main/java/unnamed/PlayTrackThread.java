/*
 * Starts the track at a fixed playlist index on its own thread by calling
 * VolumeService.startTrackAt with the index captured at construction.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.service.VolumeService;

public class PlayTrackThread extends Thread {

    final VolumeService service;
    final int index;

    public PlayTrackThread(VolumeService service, int index) {

        this.service = service;
        this.index = index;
    }

    @Override
    public void run() {
        VolumeService.startTrackAt(service, index);
    }
}
