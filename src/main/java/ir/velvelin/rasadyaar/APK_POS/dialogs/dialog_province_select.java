/*
 * Full-screen, non-cancelable province picker that reloads every province from the repository on
 * each show. Searches go through the adapter with a one-second debounce, and the search button
 * filters immediately. If selectCity is false, picking a province calls the listener at once with
 * a null city. If selectCity is true, a dialog_province_city_select opens for that province's
 * name, and the listener fires only once a city is picked there, receiving both items. Closing
 * that city dialog without a pick never calls the listener, and this dialog is dismissed right
 * after the province choice in both cases.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.adapters.Adapter_Dialog_Location;
import ir.velvelin.rasadyaar.model.interfaces.LocationItem;
import ir.velvelin.rasadyaar.roomdb.models.Province;

import java.util.ArrayList;
import java.util.List;

public class dialog_province_select extends Dialog {
    private LinearLayoutManager mLayoutManager;
    /**
     * Switches between one-step selection (province only) and two-step selection (province, then
     * city).
     */
    private boolean selectCity = false;
    private onSelectItem listener;
    private RecyclerView recyclerview_items;
    private Adapter_Dialog_Location myadapter;
    private EditText txt_search;
    private TextView txt_location_name;
    /**
     * Unfiltered province list from the last refreshList, used as the source for every search.
     */
    private List<Province> masterData = new ArrayList<>();
    private static final long DELAY = 1000;

    /**
     * Bound to the constructing thread's Looper. Runs the delayed search.
     */
    private Handler handler = new Handler();
    /**
     * Pending delayed search, kept so the next keystroke can cancel it.
     */
    private Runnable searchRunnable;

    private Context context;

    /**
     * Gets the chosen province, plus the chosen city or null when selectCity is false.
     */
    public interface onSelectItem {
        void SelectItem(LocationItem province, LocationItem city);
    }

    public dialog_province_select(@NonNull Context context, boolean selectCity, onSelectItem listener) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only the close button or a selection closes the dialog. Back presses don't.
        this.setCancelable(false);
        this.setContentView(R.layout.dialog_select);
        this.listener = listener;
        this.context = context;
        this.selectCity = selectCity;

        txt_location_name = this.findViewById(R.id.txt_location_name);
        txt_location_name.setText("لطفا استان را انتخاب کنید");

        txt_search = this.findViewById(R.id.txt_search);

        recyclerview_items = this.findViewById(R.id.recyclerview_items);
        mLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        myadapter = new Adapter_Dialog_Location(this.context, new ArrayList<>());
        myadapter.setActivityListener(new Adapter_Dialog_Location.ItemActivityListener() {
            @Override
            public void onSelect(LocationItem location) {
                // In two-step mode the city dialog looks up cities by the province's display name.
                // Its lambda captures location so the province and the city reach the listener
                // together.
                if (selectCity) {
                    dialog_province_city_select dialog = new dialog_province_city_select(context, location.getName(), item -> {
                        listener.SelectItem(location, item);
                    });
                    dialog.show();
                } else {
                    listener.SelectItem(location, null);
                }

                // Dismissed in both branches after the city dialog has been shown, so the city
                // dialog stays open on its own and still reports back through the captured
                // listener.
                dialog_province_select.this.dismiss();
            }
        });

        recyclerview_items.setLayoutManager(mLayoutManager);
        recyclerview_items.setAdapter(myadapter);

        this.findViewById(R.id.btn_close_dialog).setOnClickListener(v -> dismiss());
        // Immediate search that skips the debounce. A pending delayed search still runs
        // afterwards.
        this.findViewById(R.id.btn_search).setOnClickListener(v -> myadapter.searchProvince(txt_search.getText().toString(), masterData));

        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Cancels the earlier pending search. Typing "a", "b", "c" 300 ms apart produces
                // one search, 1000 ms after "c".
                handler.removeCallbacks(searchRunnable);
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Filters whatever masterData holds when the timer fires, not when the key
                        // was pressed.
                        myadapter.searchProvince(s.toString(), masterData);
                    }
                };
                handler.postDelayed(searchRunnable, DELAY);
            }
        });

        // Keeps the existing window attributes but forces the dialog to fill the screen in both
        // directions.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

    }

    /**
     * Reloads every province. An empty result leaves the adapter's previous rows in place but
     * empties masterData.
     */
    public void refreshList() {
        masterData = StartApp.dataRepository.provinceRepository.getProvinces();
        if (masterData.size() > 0) {
            myadapter.clear();
            myadapter.addAllProvince(masterData);
        }
    }

    /**
     * Loads after showing, so each show fetches the provinces again from the repository.
     */
    @Override
    public void show() {
        super.show();

        refreshList();
    }
}
