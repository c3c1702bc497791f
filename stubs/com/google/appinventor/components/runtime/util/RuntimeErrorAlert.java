// Stand-in for the component runtime's RuntimeErrorAlert (written for this app): the dialog that
// shows a runtime error. Its button ends the app; a non-fatal one can also be dismissed, and the
// screen goes on.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Object context, boolean fatal, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(!fatal)
                .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
