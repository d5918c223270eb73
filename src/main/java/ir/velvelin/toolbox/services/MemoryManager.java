package ir.velvelin.toolbox.services;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds an LRU bitmap cache measured in kilobytes, plus memory queries; each new instance replaces
 * the static instance.
 */
public class MemoryManager {
    private static final String TAG = "MemoryManager";
    public static MemoryManager instance;
    
    public final Context context;
    public final ActivityManager activityManager;
    public LruCache<String, Bitmap> bitmapCache;

    
    public MemoryManager(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        initializeCache();
        instance = this;
    }
    
    public static MemoryManager getInstance() {
        // Null until the first constructor call finishes.
        return instance;
    }
    
    public void initializeCache() {
        // Initialize LRU cache for frequently used resources
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8; // Use 1/8th of available memory for cache
        
        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
            // Size first measured for each bitmap, so later calls report the same value.
            private final Map<Bitmap, Integer> sizes = new WeakHashMap<Bitmap, Integer>();

            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                if (bitmap == null) {
                    return 0;
                }
                Integer known = sizes.get(bitmap);
                if (known != null) {
                    return known;
                }
                if (bitmap.isRecycled()) {
                    // Bitmaps never measured and already recycled take none of the cache budget.
                    return 0;
                }
                int result;
                try {
                    // Return the size in kilobytes
                    int size = bitmap.getAllocationByteCount() / 1024;
                    // A bitmap under 1 KB still counts as 1; a 10x10 ARGB_8888 bitmap is 400
                    // bytes, which divides to 0.
                    result = Math.max(size, 1); // Ensure minimum size of 1
                } catch (Exception e) {
                    Log.w(TAG, "Error calculating bitmap size for key: " + key, e);
                    result = 1; // Return minimum size instead of 0
                }
                sizes.put(bitmap, result);
                return result;
            }
            
            @Override
            public void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                // Safely recycle bitmaps, unless the same bitmap was put back
                if (oldValue != null && oldValue != newValue && !oldValue.isRecycled()) {
                    try {
                        oldValue.recycle();
                    } catch (Exception e) {
                        Log.w(TAG, "Error recycling bitmap", e);
                    }
                }
            }
        };
    }
    
    public boolean isLowMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.lowMemory;
    }
    
    public long getAvailableMemory() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.availMem;
    }

    public void clearMemoryCache() {
        try {
            // evictAll calls entryRemoved for every entry, so all cached bitmaps are recycled
            // here.
            bitmapCache.evictAll();
            System.gc();
            Log.d(TAG, "Memory cache cleared");
        } catch (Exception e) {
            Log.e(TAG, "Error clearing memory cache", e);
        }
    }

    public Bitmap getCachedBitmap(String key) {
        return bitmapCache.get(key);
    }

    public void cacheBitmap(String key, Bitmap bitmap) {
        // LruCache throws on a null key or value, so these are filtered out before the put.
        if (bitmap == null || bitmap.isRecycled() || key == null) {
            return;
        }
        try {
            // Use thread-safe operation for cache put
            synchronized (this) {
                bitmapCache.put(key, bitmap);
            }
        } catch (Exception e) {
            Log.w(TAG, "Failed to cache bitmap: " + key, e);
        }
    }
    
    /**
     * Create optimized bitmap based on available memory
     */
    public Bitmap createOptimizedBitmap(int width, int height) {
        // Calculate optimal bitmap dimensions based on available memory
        long requiredMemory = width * height * 4; // ARGB_8888
        
        try {
            long availableMemory = getAvailableMemory();
            if (requiredMemory > availableMemory * 0.5) { // Don't use more than 50% of available memory
                // Scale down bitmap
                float scale = (float) Math.sqrt((availableMemory * 0.5) / requiredMemory);
                width = (int) (width * scale);
                height = (int) (height * scale);
            }
            
            // Cap maximum dimensions
            if (width > 2048 || height > 2048) {
                // Scale down if too large
                float scale = Math.min(2048f / width, 2048f / height);
                width = (int) (width * scale);
                height = (int) (height * scale);
            }
            
            // RGB_565 uses 2 bytes per pixel, half of what the sizing above assumed.
            Bitmap.Config config = isLowMemory() ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            return Bitmap.createBitmap(width, height, config);
            
        } catch (OutOfMemoryError e) {
            Log.e(TAG, "OutOfMemoryError creating bitmap", e);
            // Clearing the cache recycles every cached bitmap before the retry.
            clearMemoryCache();
            
            // Try again with smaller dimensions
            try {
                width = width / 2;
                height = height / 2;
                // Half of each side at 2 bytes per pixel is one eighth of the ARGB_8888 size.
                // Non-positive dimensions throw IllegalArgumentException, which is not caught
                // here.
                return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            } catch (OutOfMemoryError retryError) {
                Log.e(TAG, "Failed to create bitmap even after retry", retryError);
                return null;
            }
        }
    }

    
    /**
     * Clear the bitmap cache when it grows past its size limit
     * With thread safety and null checks to prevent concurrency issues
     */
    public void safeRecycleBitmap() {
        try {
            // Check if cache is initialized
            if (bitmapCache == null) {
                return;
            }
            
            // Use synchronized block for thread safety
            synchronized (this) {
                int currentSize = bitmapCache.size();
                if (currentSize > 10000) { // 10000 KB limit
                    Log.d(TAG, "Cache size exceeded limit: " + currentSize);
                    
                    // Additional safety check before clearing
                    try {
                        Log.d(TAG, "Clearing cache due to size limit");
                        bitmapCache.evictAll();
                    } catch (Exception e) {
                        Log.e(TAG, "Error clearing cache, reinitializing", e);
                        // If clear fails, reinitialize the cache
                        try {
                            // Replaces the cache with a new, empty one at the standard budget.
                            initializeCache();
                        } catch (Exception initError) {
                            Log.e(TAG, "Failed to reinitialize cache", initError);
                        }
                    }
                    
                    // Force garbage collection
                    System.gc();
                    Log.d(TAG, "Cache cleaned. New size: " + bitmapCache.size());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error in safeRecycleBitmap", e);
            // Try to recover by reinitializing the cache
            try {
                initializeCache();
            } catch (Exception initError) {
                Log.e(TAG, "Failed to reinitialize cache", initError);
            }
        }
    }
    
    /**
     * Safely recycle bitmap
     */
    public void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
    
    /**
     * Log memory usage information
     */
    public void logMemoryUsage() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        
        // Runtime figures describe the Java heap: allocated minus free gives the bytes in use.
        long nativeHeapSize = Runtime.getRuntime().totalMemory();
        long nativeHeapFreeSize = Runtime.getRuntime().freeMemory();
        long nativeHeapUsedSize = nativeHeapSize - nativeHeapFreeSize;
        
        Log.d(TAG, "Memory Usage - Used: " + (nativeHeapUsedSize / 1024 / 1024) + "MB" +
                ", Available: " + (memoryInfo.availMem / 1024 / 1024) + "MB" +
                ", Low Memory: " + memoryInfo.lowMemory);
    }
    
    /**
     * Get memory profiling data
     */
    public MemoryProfileData getMemoryProfileData() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        
        long maxMemory = Runtime.getRuntime().maxMemory();
        long totalMemory = Runtime.getRuntime().totalMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        
        return new MemoryProfileData(
            maxMemory,           // App max memory
            totalMemory,         // App total memory
            freeMemory,          // App free memory
            memoryInfo.availMem, // System available memory
            memoryInfo.totalMem, // System total memory
            memoryInfo.lowMemory, // Low memory flag
            bitmapCache.size()   // Cache size
        );
    }
    
    /**
     * Memory profiling data container
     */
    public static class MemoryProfileData {
        public final long appMaxMemory;
        public final long appTotalMemory;
        public final long appFreeMemory;
        public final long systemAvailableMemory;
        public final long systemTotalMemory;
        public final boolean isLowMemory;
        public final int cacheSize;
        
        public MemoryProfileData(long appMaxMemory, long appTotalMemory, long appFreeMemory,
                               long systemAvailableMemory, long systemTotalMemory, 
                               boolean isLowMemory, int cacheSize) {
            this.appMaxMemory = appMaxMemory;
            this.appTotalMemory = appTotalMemory;
            this.appFreeMemory = appFreeMemory;
            this.systemAvailableMemory = systemAvailableMemory;
            this.systemTotalMemory = systemTotalMemory;
            this.isLowMemory = isLowMemory;
            this.cacheSize = cacheSize;
        }
    }
}
