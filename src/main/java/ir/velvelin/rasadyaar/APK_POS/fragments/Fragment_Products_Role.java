/*
 * Shows the product list for the role screen and lets the user pick one item. ProductViewModel's
 * live product list feeds Adapter_Products_Role without merging. Selecting an item replaces
 * frame_content with Fragment_Products_Role_Item for that item. On creation and on
 * pull-to-refresh, refreshList asks the view model to fetch from the server, and the observed
 * LiveData then pushes the result into the adapter.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.adapters.Adapter_Products_Role;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.roomdb.viewmodels.ProductViewModel;
import ir.velvelin.rasadyaar.roomdb.viewmodels.RequestViewModel;

import java.util.ArrayList;
import java.util.List;

public class Fragment_Products_Role extends Fragment {
    private MainActivity mainActivity;
    private RequestViewModel requestViewModel;

    // setup layout view
    private ImageButton btn_back;


    private SwipeRefreshLayout pullToRefresh;
    private RecyclerView product_listview;
    private RecyclerView.LayoutManager mLayoutManager;
    private Adapter_Products_Role myadapter;

    private ProductViewModel productViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivity = (MainActivity)getActivity();

        // pre view
        View view = inflater.inflate(R.layout.fragment_products_role, container, false);

        productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        requestViewModel = new ViewModelProvider(this).get(RequestViewModel.class);

        pullToRefresh = view.findViewById(R.id.pullToRefresh);
        btn_back = view.findViewById(R.id.btn_back);

        product_listview = view.findViewById(R.id.product_listview);
        mLayoutManager = new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false);
        myadapter = new Adapter_Products_Role(mainActivity,new ArrayList<>(), new Adapter_Products_Role.AdapterListener() {
            @Override
            public void onSelect(ProductItem item) {
                // The current fragment is replaced without adding a back stack entry.
                mainActivity.getSupportFragmentManager().beginTransaction().
                        replace(R.id.frame_content,new Fragment_Products_Role_Item(item)).commit();
            }
        });

        product_listview.setLayoutManager(mLayoutManager);
        product_listview.setAdapter(myadapter);

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed; each
        // emission replaces the adapter data directly.
        productViewModel.getAllProducts().observe(getViewLifecycleOwner(), new Observer<List<Products>>() {
            @Override
            public void onChanged(List<Products> products) {
                myadapter.setData(products);
            }
        });

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }
        });

        //  check data set
        pullToRefresh.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the first fetch runs after the view is laid out; unlike the main store
                // screen, the spinner is not switched on first.
                refreshList();
            }
        });




        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is handled by the activity's own onBackPressed.
                mainActivity.onBackPressed();
            }
        });


        return view;
    }

    public void refreshList(){
        // Only requests the fetch; the spinner is stopped right away, not when the data arrives.
        productViewModel.fetchDataFromServer();
        pullToRefresh.setRefreshing(false);
    }
}
