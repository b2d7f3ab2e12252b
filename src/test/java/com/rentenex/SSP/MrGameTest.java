/*
 * Robolectric tests build a fresh MrGame for each test and drive textInput and playVideo. They
 * then check which animator child is shown, reading the static fields the activity publishes.
 */
package com.rentenex.SSP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MrGameTest
{
    /**
     * setup() runs the activity through create, start and resume, and JUnit makes a new instance
     * per test, so the static views are rebuilt for every test.
     */
    private final MrGame game = Robolectric.buildActivity(MrGame.class).setup().get();

    @Test
    public void textEntryShowsTheEditorWithItsOldTextSelectedUntilItsAction()
    {
        // Checks the manifest's package, label and target SDK level before the behaviour.
        assertEquals("com.rentenex.SSP", game.getPackageName());
        assertEquals("SSP", game.getTitle());
        assertEquals(34, game.getApplicationInfo().targetSdkVersion);
        // Three characters of preset text, so a selection from 0 to 3 shows the whole old text is
        // selected.
        MrGame.mEditText.setText("old");
        game.textInput(true);
        assertEquals(1, MrGame.mViewAnimator.getDisplayedChild());
        assertTrue(MrGame.mEditText.isFocused());
        assertEquals(0, MrGame.mEditText.getSelectionStart());
        assertEquals(3, MrGame.mEditText.getSelectionEnd());
        assertTrue(shadowOf((InputMethodManager) game.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        // A Done action goes through onEditorAction to textInput(false), which returns the
        // animator to child 0.
        MrGame.mEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(0, MrGame.mViewAnimator.getDisplayedChild());
    }

    @Test
    public void videoPlaysItsRawResourceUntilItCompletes()
    {
        // With id 3 the expected path ends in raw/v3 and child 2, the VideoView, is shown.
        game.playVideo(3);
        assertEquals(2, MrGame.mViewAnimator.getDisplayedChild());
        ShadowVideoView video = shadowOf(game.mVideoView);
        assertEquals("android.resource://com.rentenex.SSP/raw/v3", video.getVideoPath());
        assertTrue(game.mVideoView.isPlaying());
        assertTrue(game.m_videoCallback_called);
        // The stored listener is called directly with a null player, which onCompletion ignores.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(0, MrGame.mViewAnimator.getDisplayedChild());
    }
}
