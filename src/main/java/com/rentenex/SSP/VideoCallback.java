/*
 * When MrGame.p_mrgame.m_videoPlaying is set, this shows the video child of the shared view
 * animator. It then builds an android.resource URI from the current video id, starts playback and
 * sets m_videoCallback_called. Otherwise it returns to the game view. The child indices match
 * EditorCallback's.
 */
package com.rentenex.SSP;

import java.lang.reflect.Field;

class VideoCallback implements Runnable
{
    public static final int ANDROID_GAMEVIEW = (0x0);
    public static final int ANDROID_TEXTENTRYVIEW = (ANDROID_GAMEVIEW + 0x1);
    public static final int ANDROID_VIDEOVIEW = (ANDROID_TEXTENTRYVIEW + 0x1);

    public VideoCallback() {}
    
    public void run()
    {              
        if (MrGame.p_mrgame.m_videoPlaying) {
            MrGame.mViewAnimator.setDisplayedChild(ANDROID_VIDEOVIEW);
            // Look up the raw resource field named after the current video
            // The resource name is "v" plus the video id, so id 3 gives "v3".
            String fieldname = "v" + MrGame.p_mrgame.m_currentvideoId;
            Field field = null;
            try {
                // If R.raw has no such field, field stays null and the int read is skipped, but
                // the URI below is still built from the name.
                field = R.raw.class.getField(fieldname);
            } catch (NoSuchFieldException e1) {
            }

            if (field != null) {
                try {
                    field.getInt(null);
                } catch (IllegalAccessException e) {
                }
            }

            String uri = "android.resource://com.rentenex.SSP/raw/" + fieldname;

            MrGame.p_mrgame.mVideoView.setVideoPath(uri);
            MrGame.p_mrgame.mVideoView.start();
            // This is set only after start() has been called on the video view.
            MrGame.p_mrgame.m_videoCallback_called = true;
        }else {
            MrGame.mViewAnimator.setDisplayedChild(ANDROID_GAMEVIEW);
        }
    }
}
