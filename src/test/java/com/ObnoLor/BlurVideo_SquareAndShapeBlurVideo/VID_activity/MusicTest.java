/*
 * Robolectric tests of the music flow, from the music screen through the song list to the trim
 * screen and back to the edit screen. The Media provider serves whatever rows the static songs
 * list holds when it is queried. Each test therefore clears songs, adds rows with song(), and only
 * then registers the provider and builds the list screen. song() writes a real mp3 with the ffmpeg
 * command line and tells ShadowMediaPlayer its measured length, so the screens see durations that
 * match the files. The ffmpeg and ffprobe tools must be on the PATH, since run and probe call
 * them.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_MainActivityTest.probe;
import static com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_MainActivityTest.run;
import static com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_MainActivityTest.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_soundfile.VID_MarkerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    /**
     * One Object[] per song. Each array has seven values in the column order the app's projection
     * asks for, because MatrixCursor.addRow throws when a row's length differs from the column
     * count. The list is static and outlives each test unless cleared.
     */
    static List<Object[]> songs = new ArrayList<>();

    /** The device's media store: the songs above, in the columns asked for. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Ignores the selection, its arguments and the sort order. Rows come back in insertion
         * order, which is why adapter position 0 is the first song() added.
         */
        public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(cols);
            for (Object[] row : songs) c.addRow(row);
            return c;
        }
        /**
         * The store is read-only here: type lookups, inserts, deletes and updates do nothing.
         */
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A 4 s mp3, registered with the length a device's player would report. */
    static String song(String name, String artist) throws Exception {
        // The directory is created first so that ffmpeg has a folder to write into.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        String path = new File(dir, name).getPath();
        // With "-y", an existing file of the same name is overwritten. The lavfi source gives a 4
        // s sine tone.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=duration=4", path);
        // ffprobe reports seconds, so 4.0 becomes 4000 ms; the cast truncates any fraction. The
        // second MediaInfo argument is a zero preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) (probe(path) * 1000), 0));
        songs.add(new Object[]{path, "album", artist, "1000", "4000", "2020", "1"});
        return path;
    }

    /**
     * Runs every task now due on the paused main looper without moving its clock. Setup posts
     * adapter loading, so tests call this before reading views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View v, int action, float x) {
        // Downtime is 0 and y is fixed at 10; only x changes between calls. The start drag goes
        // down at 100 and the end drag at 300, yet both move by w/4, so the expected times depend
        // on the drag distance alone.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0));
    }

    @Test
    public void listTrimAndSave() throws Exception {
        songs.clear();
        song("one.mp3", "Ann");
        String two = song("two.mp3", "Bob");
        // Registered after the songs are added, under the "media" authority.
        Robolectric.setupContentProvider(Media.class, "media");

        VID_MusicActivity music = Robolectric.buildActivity(VID_MusicActivity.class).setup().get();
        ((ViewGroup) music.findViewById(R.id.topBar)).getChildAt(2).performClick();
        // The list screen is built from the exact intent the music screen started, so any extras
        // carry over.
        VID_MusicListActivity list = Robolectric.buildActivity(VID_MusicListActivity.class,
                shadowOf(music).getNextStartedActivity()).setup().get();
        idle();
        RecyclerView rv = list.findViewById(R.id.audio_list);
        assertEquals(2, rv.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition only finds holders that are laid out. The idle after
        // setup is what makes position 1 available.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("two.mp3", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        assertEquals("Bob", ((TextView) row.findViewById(R.id.item_artist)).getText().toString());
        assertEquals("Ann", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_artist)).getText().toString());

        row.performClick();
        // The row starts the trim screen through the application context, so its intent is read
        // from the application's shadow, not an activity's.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(two, open.getStringExtra("audiofilename"));
        // "songpostion" is the extra name the app uses; 1 is the clicked row's position.
        assertEquals(1, open.getIntExtra("songpostion", -1));

        VID_AudioTrimActivity trim = Robolectric.buildActivity(VID_AudioTrimActivity.class, open).setup().get();
        idle();
        assertEquals("two.mp3", ((TextView) trim.findViewById(R.id.songName)).getText().toString());
        // "0:04" comes from the 4000 ms registered for two.mp3 by song().
        assertEquals("0:04", ((TextView) trim.findViewById(R.id.songLength)).getText().toString());
        // The track width minus one marker's width is the span a marker can travel. In a 4 s
        // track, w/4 of that span is 1 s.
        float w = trim.trackArea.getWidth() - trim.startMarker.getWidth();
        // A quarter of the track from each end: 1 s to 3 s.
        touch(trim.startMarker, MotionEvent.ACTION_DOWN, 100);
        touch(trim.startMarker, MotionEvent.ACTION_MOVE, 100 + w / 4);
        touch(trim.startMarker, MotionEvent.ACTION_UP, 100 + w / 4);
        touch(trim.endMarker, MotionEvent.ACTION_DOWN, 300);
        touch(trim.endMarker, MotionEvent.ACTION_MOVE, 300 - w / 4);
        assertEquals("0:01", trim.startTime.getText().toString());
        assertEquals("0:03", trim.endTime.getText().toString());

        // The preview plays the range and stops at its end.
        trim.buttonPlay.performClick();
        assertTrue(trim.player.isPlaying());
        // Advances the looper 2100 ms. That is just past the 2 s of the 1 s to 3 s range, so the
        // stop due at the range's end has run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        assertFalse(trim.player.isPlaying());

        // The trim output path, checked once the save finishes.
        File temp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConstants.appFolder + "/temp.mp3");
        trim.findViewById(R.id.buttonSave).performClick();
        // Saving completes asynchronously, so the test polls, idling the looper between checks,
        // until the screen finishes.
        waitUntil(trim::isFinishing);
        Intent back = shadowOf(trim).getNextStartedActivity();
        assertEquals(VID_EditVideoActivity.class.getName(), back.getComponent().getClassName());
        // Exactly CLEAR_TOP and SINGLE_TOP and no other flag. This returns to the edit screen
        // already in the back stack rather than stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertTrue(trim.isFinishing());
        assertTrue(AppConstants.isTrimmed);
        // The 1 s start as milliseconds, with 20 ms of slack for the drag's rounding.
        assertEquals(1000, AppConstants.startOffset, 20);
        // 3 s minus 1 s gives a 2 s file, with a 0.1 s tolerance.
        assertEquals(2.0, probe(temp.getPath()), 0.1);
    }

    /** A row whose file can't be read, or holds no art, binds over the plain background. */
    @Test
    public void rowsWithoutArtShowNoEarlierArt() throws Exception {
        songs.clear();
        song("one.mp3", "Ann");
        String gone = song("gone.mp3", "Dee");
        // Any MediaMetadataRetriever reading gone.mp3 now throws, modelling an unreadable file.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(gone), new IllegalArgumentException("unreadable"));
        Robolectric.setupContentProvider(Media.class, "media");
        VID_MusicListActivity list = Robolectric.buildActivity(VID_MusicListActivity.class).setup().get();
        idle();
        RecyclerView rv = list.findViewById(R.id.audio_list);
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(1);
        assertEquals("Dee", ((TextView) row.itemView.findViewById(R.id.item_artist)).getText().toString());
        ImageView art = row.itemView.findViewById(R.id.imgSong);
        // Gives the recycled view a bitmap first, so the assertion shows that binding clears
        // earlier art instead of leaving it.
        art.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Rebinds the same holder to position 0, one.mp3, whose generated file carries no embedded
        // picture.
        rv.getAdapter().bindViewHolder(row, 0);
        assertNull(art.getDrawable());
    }

    @Test
    public void emptyStoreShowsNoSongs() {
        songs.clear();
        Robolectric.setupContentProvider(Media.class, "media");
        VID_MusicListActivity list = Robolectric.buildActivity(VID_MusicListActivity.class).setup().get();
        // Checked straight after setup with no idle, so the empty view must be switched on during
        // setup itself.
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_audio_list).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.audio_list).getVisibility());
    }

    @Test
    public void markerKeysStepAsPressesAddUp() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VID_AudioTrimActivity.class);
        // Only the file name extra is given; no list position is sent.
        open.putExtra("audiofilename", song("keys.mp3", "Cy"));
        VID_AudioTrimActivity trim = Robolectric.buildActivity(VID_AudioTrimActivity.class, open).setup().get();
        idle();
        VID_MarkerView start = trim.startMarker;
        KeyEvent right = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        start.dispatchKeyEvent(right);
        // The start marker begins at x 0, so one press moves it 1 px.
        assertEquals(1, start.getX(), 0);
        // Presses 2 to 5 each add 1, from 1 to 5.
        for (int i = 2; i <= 5; i++) start.dispatchKeyEvent(right);
        assertEquals(5, start.getX(), 0);
        start.dispatchKeyEvent(right); // the 6th press steps 2
        assertEquals(7, start.getX(), 0);
        VID_MarkerView end = trim.endMarker;
        // The end marker's starting x, wherever the layout placed it. A single left press must
        // move it exactly 1 px.
        float right0 = end.getX();
        end.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(right0 - 1, end.getX(), 0);
    }
}
