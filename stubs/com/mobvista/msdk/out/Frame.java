// Stand-in for the MobVista SDK (on no registry here): it serves no ads.
package com.mobvista.msdk.out;

public class Frame {
}
