/*
 * Wires the four views of a song row into a SongAdapter.SongHolder and clears them again. The
 * constructor looks up each view by id under the row's root view and stores it on the holder.
 * unbind then nulls those fields; it works once per binding, because the first call drops the
 * target and a second call throws.
 */
package com.caldelix.visualizer.volumebooster.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

public class SongAdapter$SongHolder_ViewBinding implements Unbinder {
    private SongAdapter.SongHolder target;

    @UiThread
    public SongAdapter$SongHolder_ViewBinding(SongAdapter.SongHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the row layout or the view has
        // another type; the quoted field name is the one the error message names.
        target.mCoverSong = Utils.findRequiredViewAsType(source, R.id.cover_song, "field 'mCoverSong'", ImageView.class);
        target.mTextNameSong = Utils.findRequiredViewAsType(source, R.id.text_name_song, "field 'mTextNameSong'", TextView.class);
        target.mTextSinger = Utils.findRequiredViewAsType(source, R.id.text_singer, "field 'mTextSinger'", TextView.class);
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SongAdapter.SongHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCoverSong = null;
        target.mTextNameSong = null;
        target.mTextSinger = null;
        target.mTextTime = null;
    }
}
