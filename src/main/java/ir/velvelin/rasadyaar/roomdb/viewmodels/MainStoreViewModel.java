package ir.velvelin.rasadyaar.roomdb.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.roomdb.repos.iProductRepository;

import javax.inject.Inject;

/**
 * The view model of the newer main-store screen: it holds the product repository and the two
 * threads that screen works on. The program's main store uses ProductViewModel instead.
 */
@HiltViewModel
public class MainStoreViewModel extends ViewModel {
    private final iProductRepository productRepository;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    @Inject
    public MainStoreViewModel(iProductRepository productRepository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        this.productRepository = productRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }
}
