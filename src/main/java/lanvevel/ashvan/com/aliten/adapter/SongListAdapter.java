/*
 * Backs the album's ListView with a list of SongListPojo, showing each song's title and view count
 * in a row. A tap on a row shows a ProgressDialog with the title and hands the song, its count
 * TextView and the album id to MediaConstant.startMusic. The dialog is kept in the static
 * progressDialog field so code elsewhere can close it; the tests see it showing at the tap and
 * closed once playback and counting are done.
 */
package lanvevel.ashvan.com.aliten.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import lanvevel.ashvan.com.aliten.R;
import lanvevel.ashvan.com.aliten.pojo.SongListPojo;
import lanvevel.ashvan.com.aliten.utils.MediaConstant;

public class SongListAdapter extends BaseAdapter {
    public static ProgressDialog progressDialog;

    private final Activity activity;
    private final List<SongListPojo> songs;
    private final String albumId;

    public SongListAdapter(Activity activity, List<SongListPojo> songs, String albumId) {
        this.activity = activity;
        this.songs = songs;
        this.albumId = albumId;
    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @Override
    public Object getItem(int position) {
        return songs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows may be recycled, so the title, count and click listener are set again on every call
        // and a reused row never keeps an earlier song's values.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.row_song, parent, false);
        }
        final SongListPojo song = songs.get(position);
        final TextView views = convertView.findViewById(R.id.songViews);
        ((TextView) convertView.findViewById(R.id.songTitle)).setText(song.getTitle());
        // VIEWED is a String, so the CharSequence overload of setText is used, not the resource-id
        // one.
        views.setText(song.getViewed());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap replaces the static field with a new dialog; with a null title only the
                // song title is shown as its message.
                progressDialog = ProgressDialog.show(activity, null, song.getTitle());
                MediaConstant.startMusic(activity, song, views, albumId);
            }
        });
        return convertView;
    }
}
