/*
 * Full-screen, non-cancelable dialog that lists the cities of one province, loaded from the
 * province repository each time it is shown. Typing restarts a one-second timer, and the adapter
 * filters masterData only when that timer fires. The search button filters at once. Picking a row
 * dismisses the dialog and then passes the LocationItem to the listener. Because masterData is
 * filled only by refreshList, a search before show() filters the initial empty list.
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
import ir.velvelin.rasadyaar.roomdb.models.Province_City;

import java.util.ArrayList;
import java.util.List;

public class dialog_province_city_select extends Dialog {
    private LinearLayoutManager mLayoutManager;
    private final EditText txt_search;
    private final onSelectItem listener;
    private final RecyclerView recyclerview_items;
    private final Adapter_Dialog_Location myadapter;
    /**
     * Unfiltered city list from the last refreshList, passed to the adapter's search as the source
     * to filter.
     */
    private List<Province_City> masterData = new ArrayList<>();
    private final TextView txt_location_name;
    /**
     * Province name handed to getCityByProvince to choose which cities load.
     */
    private String province;
    /**
     * Debounce delay in milliseconds between the last text change and the search.
     */
    private static final long DELAY = 1000;

    /**
     * Created on the constructing thread, which therefore needs a Looper. Schedules the delayed
     * search.
     */
    private Handler handler = new Handler();
    /**
     * The pending delayed search, kept so the next text change can cancel it.
     */
    private Runnable searchRunnable;

    private Context context;

    /**
     * Receives the single city the user picked.
     */
    public interface onSelectItem {
        void SelectItem(LocationItem item);
    }

    public dialog_province_city_select(@NonNull Context context, String province, onSelectItem listener) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses don't close the dialog. Only the close button or a selection does.
        this.setCancelable(false);
        this.setContentView(R.layout.dialog_select);
        this.listener = listener;
        this.context = context;
        this.province = province;

        txt_location_name = this.findViewById(R.id.txt_location_name);
        txt_location_name.setText("لطفا استان را انتخاب کنید");

        txt_search = this.findViewById(R.id.txt_search);

        recyclerview_items = this.findViewById(R.id.recyclerview_items);
        mLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        myadapter = new Adapter_Dialog_Location(this.context, new ArrayList<>());
        myadapter.setActivityListener(new Adapter_Dialog_Location.ItemActivityListener() {
            @Override
            public void onSelect(LocationItem item) {
                // The dialog is dismissed before the listener is notified, so the callback runs
                // with this dialog already closing.
                dialog_province_city_select.this.dismiss();
                listener.SelectItem(item);
            }
        });

        recyclerview_items.setLayoutManager(mLayoutManager);
        recyclerview_items.setAdapter(myadapter);

        this.findViewById(R.id.btn_close_dialog).setOnClickListener(v -> dismiss());
        // Filters immediately without the debounce. A debounced search still pending from typing
        // fires later anyway.
        this.findViewById(R.id.btn_search).setOnClickListener(v -> myadapter.searchProvince_City(txt_search.getText().toString(), masterData));

        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Cancels the previous pending search. Three letters typed 200 ms apart give one
                // search, 1000 ms after the third letter, instead of three searches.
                handler.removeCallbacks(searchRunnable);
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Reads masterData when it fires, so it filters whatever list refreshList
                        // loaded most recently.
                        myadapter.searchProvince_City(s.toString(), masterData);
                    }
                };
                handler.postDelayed(searchRunnable, DELAY);
            }
        });

        // Copies the current window attributes and widens both dimensions to MATCH_PARENT so the
        // dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
    }

    /**
     * Reloads the cities for province. If the query returns none, masterData becomes empty while
     * the adapter keeps its earlier rows.
     */
    public void refreshList() {
        masterData = StartApp.dataRepository.provinceRepository.getCityByProvince(province);
        if (masterData.size() > 0) {
            myadapter.clear();
            myadapter.addAllProvince_City(masterData);
        }
    }

    /**
     * Shows the window first and then loads, so each show reloads from the repository and the list
     * fills after the dialog is visible.
     */
    @Override
    public void show() {
        super.show();

        refreshList();
    }
}
