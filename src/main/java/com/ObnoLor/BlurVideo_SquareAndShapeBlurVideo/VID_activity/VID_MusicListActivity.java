/*
 * Lists the device's audio files from MediaStore and opens the trim screen for the track the user
 * taps. loadAudio queries the external audio provider, turns each row into an AudioItem in the
 * static audioList, and binds that list to the inner MusicAdapter. If the list is empty, it shows
 * a no-audio message instead. Each row shows the title and artist and tries to show embedded album
 * art, and a tap writes the trim state into the AppConstants static fields before starting
 * VID_AudioTrimActivity. Ad loading follows the same pattern as the other screens: a Google
 * banner, with an Appnext banner as the fallback on failure.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AudioItem;
import unnamed.BaseActivity;

public class VID_MusicListActivity extends BaseActivity {

    /**
     * Static, so the list outlives this activity instance. loadAudio replaces it with a new list
     * instead of appending, so loading again never duplicates entries.
     */
    public static ArrayList<AudioItem> audioList=new ArrayList<>();
    public RecyclerView recycler_view;
    public TextView no_audio_list;
    public RelativeLayout adContainer;
    public AdView adView;
    public BannerView bannerView;
    public MusicAdapter musicAdapter;

    public final void loadAudio() {
        audioList=new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // Values are read back by column index (0 to 5) in this order, so reordering the
        // projection changes which value ends up in each AudioItem field.
        String[] projection = {
                MediaStore.Audio.AudioColumns.DATA,
                MediaStore.Audio.AudioColumns.ALBUM,
                MediaStore.Audio.ArtistColumns.ARTIST,
                MediaStore.Audio.AudioColumns.SIZE,
                MediaStore.Audio.AudioColumns.DURATION,
                MediaStore.Audio.AudioColumns.YEAR,
                MediaStore.Audio.AudioColumns.ALBUM_ID,
        };


        // A null selection, selection arguments and sort order ask for every audio row in the
        // provider's default order.
        Cursor c = getContentResolver().query(uri, projection, null, null, null);

// the third param can contain the filter
// can be null to ignore filter
        if (c != null) {
            while (c.moveToNext()) {
                AudioItem audioItem = new AudioItem();
                String path = c.getString(0);
                String album = c.getString(1);
                String artist = c.getString(2);
                String size = c.getString(3);
                String duration = c.getString(4);
                String year = c.getString(5);

                // The title is the text after the last slash. For example,
                // "/storage/emulated/0/Music/song.mp3" gives "song.mp3". A path with no slash
                // gives lastIndexOf = -1, so the substring starts at 0 and the title is the whole
                // path.
                String name = path.substring(path.lastIndexOf("/") + 1);

                audioItem.setTitle(name);
                audioItem.setAlbum(album);
                audioItem.setArtist(artist);
                audioItem.setSize(size);
                audioItem.setDuration(duration);
                audioItem.setYear(year);
                audioItem.setPath(path);

                audioList.add(audioItem);
            }
            // The cursor is closed once every row has been read. A null cursor skips both the loop
            // and the close, which leaves the list empty.
            c.close();
        }

        // audioList is always a fresh non-null list at this point, so the branch really depends on
        // whether any rows were found.
        if (audioList != null && audioList.size() > 0) {
            recycler_view.setVisibility(View.VISIBLE);
            no_audio_list.setVisibility(View.GONE);

            // A new adapter is needed because the one built in onCreate still points to the list
            // that was replaced above, not to this new one.
            musicAdapter = new MusicAdapter(getApplicationContext(), audioList);
            recycler_view.setAdapter(musicAdapter);
            musicAdapter.notifyDataSetChanged();
        } else {
            recycler_view.setVisibility(View.GONE);
            no_audio_list.setVisibility(View.VISIBLE);
        }
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_music_list);
        adContainer=findViewById(R.id.linerdata);
        bannerView=findViewById(R.id.banner);
        adView=findViewById(R.id.adView);
        if (isNetworkAvailable()){
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Log.println(Log.ASSERT, "onAdClosed", "onAdClosed");
                }

                @Override
                public void onAdFailedToLoad(AdError adError) {
                    Log.println(Log.ASSERT, "onAdFailedToLoad", "onAdFailedToLoad" + adError.toString()+"/ /"+adError.getCode());
                    adView.setVisibility(View.GONE);
                    bannerView.setVisibility(View.VISIBLE);
                    bannerView.loadAd(new BannerAdRequest());
                }

                @Override
                public void onAdLoaded() {
                    Log.println(Log.ASSERT, "onadloaded", "onadloded");
                }

                @Override
                public void onAdClicked() {
                    Log.println(Log.ASSERT, "onAdClicked", "onAdClicked");
                }

                @Override
                public void onAdOpened() {
                    Log.println(Log.ASSERT, "onAdOpened", "onAdOpened");
                }

            });
        }else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        recycler_view=findViewById(R.id.audio_list);
        no_audio_list=findViewById(R.id.no_audio_list);
        // Fixed size tells the RecyclerView that item changes don't alter its own dimensions, so
        // it can skip re-measuring itself.
        recycler_view.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycler_view.setLayoutManager(linearLayoutManager);

        // This first adapter shows whatever audioList held from an earlier load, since the static
        // list survives between instances. loadAudio then replaces it.
        musicAdapter = new MusicAdapter(getApplicationContext(), audioList);
        recycler_view.setAdapter(musicAdapter);
        musicAdapter.notifyDataSetChanged();

        // The MediaStore query and the list building run on the main thread inside onCreate.
        loadAudio();



    findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
            onBackPressed();
        }
    });
    }

    public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MusicViewHolder> {

        public Context context;
        public ArrayList<AudioItem> items = new ArrayList<>();

        public MusicAdapter(Context context, ArrayList<AudioItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(MusicViewHolder holder, final int position) {
            holder.titleView.setText(items.get(position).getTitle());
            holder.artistView.setText(items.get(position).getArtist());
            // Album art is read from the file on every bind. A file without an embedded picture
            // gives null, so reading its length throws; so does a file that can't be read. That
            // exception is caught and printed, and the row still gets its title and artist, over
            // the plain background rather than a recycled row's art.
            holder.imageView.setImageDrawable(null);
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(items.get(position).getPath());
                byte[] rawArt = mmr.getEmbeddedPicture();

                Bitmap art = BitmapFactory.decodeByteArray(rawArt, 0,
                        rawArt.length);

                art = AppConstants.processBitmap(art);

                holder.imageView.setImageBitmap(art);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // Release has its own catch so that a failure while releasing the retriever
                    // doesn't escape the bind and stop the click listener below from being
                    // attached.
                    mmr.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The listener is recreated on every bind and captures the position given at bind
            // time.
            holder.clickLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    openAudioTrim(position);
                }
            });
        }

        /**
         * Clears the shared trim state (start offset 0, not trimmed) and records the tapped index
         * in AppConstants before launching, so the trim screen doesn't pick up values from an
         * earlier track. The extras keys "songpostion" and "audiofilename" must match what the
         * receiving activity reads.
         */
        private void openAudioTrim(int index) {

            Intent intent = new Intent(context, VID_AudioTrimActivity.class);
            intent.putExtra("songpostion", index);
            AppConstants.startOffset=0;
            AppConstants.isTrimmed = false;
            AppConstants.selectedPosition=index;
            intent.putExtra("audiofilename", items.get(index).getPath());
            // The adapter's context comes from getApplicationContext(). Starting an activity from
            // a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        @Override
        public MusicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflated against the parent so its layout params apply, with attachToRoot false
            // because the RecyclerView attaches the row itself.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vid_adapter_music, viewGroup, false);
            return new MusicViewHolder(v);
        }

        /**
         * Holds the row's title, artist, art and clickable container, looked up once per inflated
         * row and then reused on every bind.
         */
        public class MusicViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView artistView;
            public ImageView imageView;
            public LinearLayout clickLayout;

            public MusicViewHolder(View view) {
                super(view);

                this.titleView = (TextView) view.findViewById(R.id.item_title);
                this.artistView = (TextView) view.findViewById(R.id.item_artist);
                this.imageView = (ImageView) view.findViewById(R.id.imgSong);
                this.clickLayout = (LinearLayout) view.findViewById(R.id.clickIt);
            }
        }
    }

}
