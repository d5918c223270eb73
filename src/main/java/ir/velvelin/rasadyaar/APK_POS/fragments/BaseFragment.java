/*
 * Abstract base for this package's fragments: Dagger fills paymentHelper and retrofitClient, and
 * the lifecycle overrides drive three hooks that each subclass supplies. onViewCreated runs
 * initializeViews before setupObservers, so observers can rely on the views already being bound,
 * and onDestroyView ends with cleanupResources. Resume and pause are passed on to an optional
 * FragmentLifecycleListener, which FragmentManager attaches to the fragment it shows and clears
 * from the one it hides.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import javax.inject.Inject;

@AndroidEntryPoint
public abstract class BaseFragment extends Fragment {

    @Inject
    public Payment_Helper paymentHelper;
    @Inject
    public RetrofitClient retrofitClient;

    /**
     * Null until setLifecycleListener is called; both callbacks check for null, and onDetach
     * resets it so a detached fragment keeps no reference to its manager.
     */
    protected FragmentLifecycleListener lifecycleListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViews(view);
        setupObservers();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lifecycleListener != null) {
            lifecycleListener.onFragmentResumed(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lifecycleListener != null) {
            lifecycleListener.onFragmentPaused(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // پاکسازی منابع
        cleanupResources();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lifecycleListener = null;
    }

    public abstract void initializeViews(View view);

    public abstract void setupObservers();

    public abstract void cleanupResources();

    public void setLifecycleListener(FragmentLifecycleListener listener) {
        this.lifecycleListener = listener;
    }

    public interface FragmentLifecycleListener {
        void onFragmentResumed(Fragment fragment);
        void onFragmentPaused(Fragment fragment);
    }
}
