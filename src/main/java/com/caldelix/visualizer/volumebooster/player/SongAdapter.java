/*
 * Shows songs in a RecyclerView. Each row is inflated from item_song and wrapped in a SongHolder
 * whose views ButterKnife binds. The holder fills the row from a SongInfo: title, artist, an mm:ss
 * duration, and cover art loaded by Glide. The adapter keeps the very list passed to its
 * constructor and changes it in place through clear and replaceSongs, so the caller's list changes
 * too, and both ask the view to redraw. Each bound row gets its own SongClickListener carrying the
 * song and its position. The listener given to setListener is read back through getListener.
 */
package com.caldelix.visualizer.volumebooster.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.preytaes.volumebooster.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AnalyticsLogger;
import unnamed.OnSongClickListener;
import unnamed.SongClickListener;
import unnamed.SongInfo;

public class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries are read back as SongInfo in onBindViewHolder.
     */
    private List<Object> songs;
    private OnSongClickListener listener;
    private AnalyticsLogger analytics;
    Context context;
    public SongAdapter(Context context, List<Object> songs) {
        this.context = context;
        this.songs = songs;
        analytics = AnalyticsLogger.getInstance();
    }

    @SuppressLint("DefaultLocale")
    private String formatDuration(Integer duration) {
        long millis = duration;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
                - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));
        return String.format("%02d:%02d", minutes, seconds);
    }

    // Accessor used by the item click listener
    public static OnSongClickListener getListener(SongAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Does nothing when the list is null; otherwise it empties the shared list in place.
     */
    public void clear() {
        if (songs != null) {
            songs.clear();
            notifyDataSetChanged();
        }
    }

    // Replace all songs in the adapter with the ones in the provided list
    public void replaceSongs(List<SongInfo> list) {
        songs.clear(); // Clear the existing songs
        songs.addAll(list); // Add all new songs from the list
        notifyDataSetChanged(); // Notify the adapter that data has changed
    }
    public void setListener(OnSongClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return songs.size();
    }
    /**
     * Inner, not static, so bind can reach the adapter's context for Glide.
     */
    class SongHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name_song)
        TextView mTextNameSong;
        @BindView(R.id.text_time)
        TextView mTextTime;
        @BindView(R.id.cover_song)
        ImageView mCoverSong;
        @BindView(R.id.text_singer)
        TextView mTextSinger;
        final SongAdapter adapter;

        public SongHolder(SongAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

        public void bind(SongInfo song) {
            // The time label shows getDuration() formatted as mm:ss.
            mTextTime.setText(adapter.formatDuration(song.getDuration()));
            mTextNameSong.setText(song.getTitle());
            // A selected TextView can scroll its text as a marquee if its layout sets marquee
            // ellipsizing.
            mTextNameSong.setSelected(true);
            mTextSinger.setText(song.getArtist());

            // The ic_music drawable shows until the artwork bitmap arrives; the bitmap is then
            // cropped to fill the view.
            Glide.with(context)
                    .load(song.getArtworkUrl())
                    .asBitmap()
                    .placeholder(R.drawable.ic_music)
                    .centerCrop()
                    .into(mCoverSong);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's size parameters are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_song, parent, false);
        return new SongHolder(this, view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure here, such as a holder of another type, an entry that is not a SongInfo or a
        // bad position, is swallowed, and the recycled row keeps what it showed before.
        try {
            SongHolder songHolder = (SongHolder) holder;
            SongInfo song = (SongInfo) songs.get(position);
            if (song != null) {
                songHolder.bind(song);
                // A fresh listener on every bind keeps the click tied to this row's current song
                // and position.
                songHolder.itemView.setOnClickListener(new SongClickListener(this, song, position));
            }
        } catch (Exception e) {
        }
    }
}
