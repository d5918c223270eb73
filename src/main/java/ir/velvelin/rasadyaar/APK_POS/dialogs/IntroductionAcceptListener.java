/*
 * Handles the accept button of the POS introduction dialog. It saves the introduction's trimmed
 * pos_id and pos_password as the POS_KEY and POS_PASSWORD settings, queues action.accept on
 * StartApp.HANDLER, and then dismisses the dialog.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.api.App_Introduction;
import ir.velvelin.rasadyaar.roomdb.AppDatabase;

class IntroductionAcceptListener implements View.OnClickListener {
    final Context context;
    final App_Introduction introduction;
    final dialogposIntroduction.introduction_action action;
    final Dialog dialogreport;

    public IntroductionAcceptListener(Context context, App_Introduction introduction, dialogposIntroduction.introduction_action action, Dialog dialogreport) {
        this.context = context;
        this.introduction = introduction;
        this.action = action;
        this.dialogreport = dialogreport;
    }

    @Override
    public void onClick(View v) {

        // Both values are trimmed before storing. A null pos_id throws here before anything is
        // saved, and a null pos_password throws after POS_KEY is already written.
        AppDatabase.getDatabase(context)
                .settingsDao()
                .setSetting("POS_KEY", introduction.pos_id.trim());
        AppDatabase.getDatabase(context)
                .settingsDao()
                .setSetting("POS_PASSWORD", introduction.pos_password.trim());

        // Queued on the handler rather than called inline, so accept runs when the handler
        // processes it, not inside this click.
        StartApp.HANDLER.post(() -> action.accept(introduction));

        dialogreport.dismiss();
    }
}
