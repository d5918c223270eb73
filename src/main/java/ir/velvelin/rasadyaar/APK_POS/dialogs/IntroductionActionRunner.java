/*
 * Runnable that defers one introduction-dialog step: when run, it passes action and target to a
 * static method of dialogposIntroduction chosen by kind.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.content.Context;

import ir.velvelin.rasadyaar.model.api.App_Introduction;

/**
 * Runs one of the introduction dialog actions, selected by kind.
 */
public final class IntroductionActionRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final dialogposIntroduction.introduction_action action;

    /**
     * Shortcut for kind 0: target is the context and run calls runAction.
     */
    public IntroductionActionRunner(Context context, dialogposIntroduction.introduction_action action) {
        kind = 0;
        target = context;
        this.action = action;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 cast target to Context; any other kind casts it to App_Introduction, so a
        // mismatched target fails at run with ClassCastException.
        switch (kind) {
            case 0:
                dialogposIntroduction.runAction((Context) target, action);
                return;
            case 1:
                dialogposIntroduction.runDeferredAction((Context) target, action);
                return;
            default:
                dialogposIntroduction.IntroductionCallback.acceptIntroduction(action, (App_Introduction) target);
                return;
        }
    }

    public IntroductionActionRunner(dialogposIntroduction.introduction_action action, Object target, int kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }
}
