/*
 * Inflates a static about-us screen whose only behavior is a back button that returns through the
 * host activity.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;

public class Fragment_AboutUs extends Fragment {

    private MainActivity mainActivity;
    private ImageButton btn_back;

    public Fragment_AboutUs() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The host is cast to MainActivity for the back button. Hosting this fragment in any other
        // activity throws ClassCastException here.
        mainActivity = (MainActivity) getActivity();
        View myView = inflater.inflate(R.layout.fragment_about_us, container, false);

        btn_back = (ImageButton) myView.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.onBackPressed();
            }
        });

        return myView;
    }
}
