/*
 * Switches the shared view animator between the game view and the text entry view, depending on
 * MrGame.mDo_textinput. In text mode it focuses the edit field, selects all of its text and, from
 * API level 3, asks the input method service to show the soft keyboard.
 */
package com.rentenex.SSP;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

class EditorCallback implements Runnable
{
    /**
     * Child indices of MrGame.mViewAnimator: 0 is the game view, 1 the text entry view and 2 the
     * video view, with the same values as in VideoCallback.
     */
    public static final int ANDROID_GAMEVIEW = (0x0);
    public static final int ANDROID_TEXTENTRYVIEW = (ANDROID_GAMEVIEW + 0x1);
    public static final int ANDROID_VIDEOVIEW = (ANDROID_TEXTENTRYVIEW + 0x1);

    public EditorCallback() {}
    
    public void run()
    {        
        if (MrGame.mDo_textinput) {
            MrGame.mViewAnimator.setDisplayedChild(ANDROID_TEXTENTRYVIEW);
            MrGame.mEditText.requestFocusFromTouch();
            MrGame.mEditText.selectAll();
            // From API 3
            if (MrGame.api_version >= 3) {
                try {
                    // The keyboard manager and showSoftInput are reached by name through
                    // reflection, and any exception is swallowed, so on failure the text view
                    // stays shown without a keyboard.
                    Class immclass = Class.forName("android.view.inputmethod.InputMethodManager");
                    Object imm = MrGame.p_mrgame.getSystemService(Context.INPUT_METHOD_SERVICE);
                    Method showSoftInputMethod = immclass.getDeclaredMethod( "showSoftInput", View.class, int.class );
                    showSoftInputMethod.invoke(imm, MrGame.mEditText, 0); 
                }catch (Exception exception) {} // Ignore the error if the calls fail                
            }
        }else {
            MrGame.mViewAnimator.setDisplayedChild(ANDROID_GAMEVIEW);
        }
    }
}
