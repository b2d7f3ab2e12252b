/*
 * Hosts a three-child ViewAnimator and lets game code ask for text entry or video playback from
 * any thread. Each request stores its parameters in fields and then posts a callback with
 * runOnUiThread, so the fields must be set before the post. An editor action ends text entry, and
 * a finished video clears the playing flag and posts the video callback again. Static fields let
 * callers reach the activity and its views without holding a reference.
 */
package com.rentenex.SSP;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import android.widget.ViewAnimator;

public class MrGame extends Activity implements TextView.OnEditorActionListener, MediaPlayer.OnCompletionListener
{
    public static MrGame p_mrgame;
    /**
     * Parsed once, from the string form of the SDK level, when the class is initialised.
     */
    public static int api_version = Integer.parseInt(Build.VERSION.SDK);
    public static ViewAnimator mViewAnimator;
    public static EditText mEditText;
    public static boolean mDo_textinput;
    public boolean m_videoPlaying;
    public int m_currentvideoId;
    public VideoView mVideoView;
    public boolean m_videoCallback_called;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Reassigned on every create, so it points at the most recently created instance.
        p_mrgame = this;
        mEditText = new EditText(this);
        mEditText.setOnEditorActionListener(this);
        mVideoView = new VideoView(this);
        mVideoView.setOnCompletionListener(this);
        // The children in the order of the callbacks' indices: game, text entry, video
        mViewAnimator = new ViewAnimator(this);
        mViewAnimator.addView(new View(this));
        mViewAnimator.addView(mEditText);
        mViewAnimator.addView(mVideoView);
        setContentView(mViewAnimator);
    }

    /** Called by the game to start or end text entry. */
    public void textInput(boolean on)
    {
        // Set before posting so the posted callback reads the new value.
        mDo_textinput = on;
        runOnUiThread(new EditorCallback());
    }

    /** Called by the game to play the video "v" + id. */
    public void playVideo(int id)
    {
        // Both fields are written before the post, because the callback runs later on the UI
        // thread.
        m_currentvideoId = id;
        m_videoPlaying = true;
        runOnUiThread(new VideoCallback());
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        // Every action, whatever its actionId or event, ends entry, and returning true marks it
        // handled.
        textInput(false);
        return true;
    }

    public void onCompletion(MediaPlayer player)
    {
        // The player argument is unused, so a null player works, and the flag is cleared before
        // the post.
        m_videoPlaying = false;
        runOnUiThread(new VideoCallback());
    }
}
