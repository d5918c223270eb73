/*
 * Asks for a password for a named network and returns it together with that name. onCreateView
 * shows the ssid, lets the password field show what is typed, focuses it and asks for the soft
 * keyboard. Accept passes the ssid and a non-empty password to the dialog_actions callback and
 * dismisses, while cancel just dismisses. The static show builds the dialog and adds it to the
 * given FragmentManager.
 */
package ir.velvelin.rasadyaar.APK_POS.tuchpads;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import ir.velvelin.rasadyaar.R;

public class dialog_input extends DialogFragment {
    private String ssid;
    private dialog_actions actions;
    public interface dialog_actions {
        void btnAccept(String ssid, String password);
    }

    /**
     * No-argument constructor for the fragment framework to recreate the dialog. It leaves ssid
     * and actions null, so the label reads "null" and accept does nothing.
     */
    public dialog_input() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_DialogWhenActive);
    }

    public dialog_input(String ssid, dialog_actions actions) {
        this.ssid = ssid;
        this.actions = actions;
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_DialogWhenActive);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, container, false);
        TextView txt_ssid = view.findViewById(R.id.txt_ssid);
        txt_ssid.setText("" + ssid);
        EditText edt_pass = view.findViewById(R.id.edt_pass);
        // The visible-password variation shows the typed characters instead of masking them.
        edt_pass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        edt_pass.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edt_pass, InputMethodManager.SHOW_IMPLICIT);
        Button btn_ok = view.findViewById(R.id.btn_accept);
        btn_ok.setOnClickListener(view1 -> {
            String pass = edt_pass.getText().toString();
            // With an empty password or no callback, the click has no effect and the dialog stays
            // open.
            if (!pass.isEmpty()) { if (actions != null) {
                actions.btnAccept(ssid, pass);
                dismiss();
            }
            }
        });
        Button btn_cancel = view.findViewById(R.id.btn_close);
        btn_cancel.setOnClickListener(c-> dismiss());
        return view;
    }

    public static void show(FragmentManager fragmentManager, String ssid, dialog_actions actions) {
        dialog_input dialog = new dialog_input(ssid, actions);
        // The second argument is the fragment tag under which the dialog is added.
        dialog.show(fragmentManager, "اتصال به وایفای");
    }

}
