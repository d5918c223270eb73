package ir.velvelin.rasadyaar.payment.reporter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import ir.velvelin.rasadyaar.model.api.App_Total_Transactions;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.pos.R;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.jalali.PersianDateFormat;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.toolbox.services.MemoryManager;

/**
 * Base class for print reports with optimized memory management
 * Provides common functionality for all print report generators
 */
public abstract class BasePrintReport {
    
    /**
     * Tag shared by every subclass's log lines, since subclasses inherit it unchanged.
     */
    protected static final String TAG = "BasePrintReport";
    /**
     * Added to the text size on every line advance: with the default size of 20 each line moves y
     * down by 23 px.
     */
    protected static final int LINE_SPACING = 3;
    protected static final int DEFAULT_TEXT_SIZE = 20;
    /**
     * Also used as the width cap in createSafeBitmap under low memory and as part of the bitmap
     * cache key.
     */
    protected static final int DEFAULT_BITMAP_WIDTH = 384;
    
    protected final Context context;
    protected final MemoryManager memoryManager;
    protected final Typeface typeface;
    protected final Paint textPaint;
    protected final Paint boldTextPaint;
    protected final Paint linePaint;
    
    public BasePrintReport(Context context, MemoryManager memoryManager) {
        this.context = context;
        this.memoryManager = memoryManager;
        // Must run before the paints are built, because createTextPaint reads this.typeface;
        // reordering would give the paints a null typeface.
        this.typeface = createTypeface();
        this.textPaint = createTextPaint(false);
        this.boldTextPaint = createTextPaint(true);
        this.linePaint = createLinePaint();
    }
    
    /**
     * Create typeface for text rendering
     */
    private Typeface createTypeface() {
        return ResourcesCompat.getFont(context, R.font.vazir);
    }
    
    /**
     * Create text paint with optional bold style
     */
    private Paint createTextPaint(boolean bold) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setColor(Color.BLACK);
        paint.setTextSize(DEFAULT_TEXT_SIZE);
        paint.setFakeBoldText(bold);
        return paint;
    }
    
    /**
     * Create line paint for drawing separators
     */
    private Paint createLinePaint() {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        return paint;
    }
    
    /**
     * Create bitmap with optimized size for printing
     */
    public Bitmap createReceiptBitmap(int height) {
        // Check cache first
        String cacheKey = "receipt_" + DEFAULT_BITMAP_WIDTH + "x" + height;
        // The key depends only on height, e.g. height 500 gives "receipt_384x500", so reports of
        // equal height share one cache entry.
        Bitmap cachedBitmap = memoryManager.getCachedBitmap(cacheKey);
        
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            // Return a mutable copy so the cached bitmap is not drawn on
            return cachedBitmap.copy(cachedBitmap.getConfig(), true);
        }
        
        // Create new optimized bitmap
        Bitmap bitmap = memoryManager.createOptimizedBitmap(DEFAULT_BITMAP_WIDTH, height);
        // createOptimizedBitmap may return null; in that case nothing is cached and null is
        // returned.
        if (bitmap != null) {
            bitmap.eraseColor(Color.WHITE);
            memoryManager.cacheBitmap(cacheKey, bitmap);
            // Return a mutable copy so the cached bitmap is not drawn on
            return bitmap.copy(bitmap.getConfig(), true);
        }
        
        return bitmap;
    }
    
    /**
     * Create canvas for drawing on bitmap
     */
    public Canvas createCanvas(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new Canvas(bitmap);
    }
    
    /**
     * Draw multi-line text on canvas
     */
    public int drawText(Canvas canvas, String text, int x, int y, Paint paint) {
        // A null argument draws nothing and leaves y unchanged.
        if (canvas == null || text == null || paint == null) {
            return y;
        }
        
        try {
            // Split text into lines if needed
            String[] lines = text.split("\n");
            // y is the baseline of the first line.
            int currentY = y;
            
            for (String line : lines) {
                if (!line.isEmpty()) {
                    canvas.drawText(line, x, currentY, paint);
                }
                // Empty lines still advance. Example: "a\nb" at y=40 with size 20 returns 86.
                // String.split drops trailing empty strings, so a trailing newline adds no height.
                currentY += (int)(paint.getTextSize() + LINE_SPACING);
            }
            
            return currentY;
            
        } catch (Exception e) {
            Log.e(TAG, "Error drawing text: " + text, e);
            // After a failure the caller still moves down exactly one line, whatever the number of
            // lines.
            return y + (int)(paint.getTextSize() + LINE_SPACING);
        }
    }
    
    /**
     * Draw left text right-aligned and right text at the left margin
     */
    public int drawText(Canvas canvas, String leftText, String rightText, int y, Paint paint) {
        // leftText is right-aligned 10 px from the right edge and rightText starts 10 px from the
        // left edge. Both share one baseline and advance one line.
        if (canvas == null || leftText == null || rightText == null || paint == null) {
            return y;
        }
        
        try {
            int currentY = y;
            
            // Draw left text
            if (!leftText.isEmpty()) {
                Rect bounds = new Rect();
                paint.getTextBounds(leftText, 0, leftText.length(), bounds);
                int leftX = canvas.getWidth() - bounds.width() - 10;
                canvas.drawText(leftText, leftX, currentY, paint);
            }
            
            // Draw right text
            if (!rightText.isEmpty()) {
                canvas.drawText(rightText, 10, currentY, paint);
            }
            
            return currentY + (int)(paint.getTextSize() + LINE_SPACING);
            
        } catch (Exception e) {
            Log.e(TAG, "Error drawing text: " + leftText, e);
            return y + (int)(paint.getTextSize() + LINE_SPACING);
        }
    }
    
    /**
     * Draw centered text
     */
    public int drawCenteredText(Canvas canvas, String text, int y, Paint paint) {
        if (canvas == null || text == null || paint == null) {
            return y;
        }
        
        try {
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            // x is measured over the whole string. Example: canvas 384 wide, text 100 wide gives
            // x=142. For multi-line text every line starts at that same x.
            int x = (canvas.getWidth() - bounds.width()) / 2;
            return drawText(canvas, text, x, y, paint);
            
        } catch (Exception e) {
            Log.e(TAG, "Error drawing centered text: " + text, e);
            return y + (int)(paint.getTextSize() + LINE_SPACING);
        }
    }
    
    /**
     * Draw line separator
     */
    public int drawLine(Canvas canvas, int y) {
        if (canvas == null) {
            return y;
        }
        
        try {
            // The rule sits 15 px above y, inside the space of the previously drawn line, and is
            // drawn at full width minus a 10 px margin on each side.
            canvas.drawLine(10, y - 15, canvas.getWidth() - 10, y - 15, linePaint);
            return y + 6; // Add small spacing after line
            
        } catch (Exception e) {
            Log.e(TAG, "Error drawing line", e);
            return y + 6;
        }
    }
    
    /**
     * Calculate required height for text content
     */
    public int calculateTextHeight(String text, Paint paint) {
        if (text == null || paint == null) {
            return 0;
        }
        
        String[] lines = text.split("\n");
        // Uses the same per-line advance as drawText, so the result matches drawText's advance for
        // the same text. Null gives 0, but an empty string still counts as one line (23 px at size
        // 20).
        return lines.length * (int)(paint.getTextSize() + LINE_SPACING);
    }
    
    /**
     * Format number as currency
     */
    public String formatNumber(long number) {
        try {
            // If the currency helper throws, the raw digits are printed instead.
            return ApplicationHelper.currency(number);
        } catch (Exception e) {
            return String.valueOf(number);
        }
    }
    
    /**
     * Format date
     */
    public String formatDate(long date) {
        // A date of 0 is shown as fixed placeholder text rather than passed to PersianDate.
        if (date == 0) {
            return "نامشخص";
        }
        
        PersianDate persianDate = new PersianDate(date);
        PersianDateFormat format = new PersianDateFormat("Y/m/d");
        return format.format(persianDate);
    }
    
    /**
     * Format time
     */
    public String formatTime(long date) {
        // A date of 0 is shown as fixed placeholder text rather than passed to PersianDate.
        if (date == 0) {
            return "نامشخص";
        }
        
        PersianDate persianDate = new PersianDate(date);
        PersianDateFormat format = new PersianDateFormat("H:i:s");
        return format.format(persianDate);
    }
    
    /**
     * Log memory usage for debugging
     */
    public void logMemoryUsage(String operation) {
        // Does nothing when no MemoryManager is present.
        if (memoryManager != null) {
            Log.d(TAG, "Memory usage after " + operation + ":");
            memoryManager.logMemoryUsage();
        }
    }
    
    /**
     * Check if memory is low
     */
    public boolean isLowMemory() {
        // False when no MemoryManager is present.
        return memoryManager != null && memoryManager.isLowMemory();
    }
    
    /**
     * Cleanup resources
     */
    public void cleanup() {
        try {
            if (memoryManager != null) {
                Log.d(TAG, "Cleaning up print report resources");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error during cleanup", e);
        }
    }
    
    /**
     * Abstract method to be implemented by subclasses
     * Create print report bitmap for App_Total_Transactions
     */
    public abstract Bitmap PNG(App_Total_Transactions transList);
    
    /**
     * Abstract method to be implemented by subclasses
     * Create print report bitmap for request_allocation_transaction
     */
    public abstract Bitmap PNG(request_allocation_transaction transaction);
    
    /**
     * Abstract method to be implemented by subclasses
     * Create print report bitmap for Transactions
     */
    public abstract Bitmap PNG(Transactions t);
    
    /**
     * Helper method to create safe bitmap with error handling
     */
    public Bitmap createSafeBitmap(int width, int height) {
        try {
            // Check memory before creating large bitmap
            if (isLowMemory()) {
                // Under low memory, sizes are clamped, e.g. 576x2400 becomes 384x1000. Content
                // drawn past these limits is lost.
                width = Math.min(width, DEFAULT_BITMAP_WIDTH);
                height = Math.min(height, 1000); // Limit height for low memory
            }
            
            // Any exception, including one from a null memoryManager, is logged and turns into a
            // null return.
            return memoryManager.createOptimizedBitmap(width, height);
            
        } catch (Exception e) {
            Log.e(TAG, "Error creating safe bitmap", e);
            return null;
        }
    }
    
    /**
     * Helper method to validate transaction data
     */
    public boolean isValidTransaction(Transactions transaction) {
        // Requires a positive price and a non-empty id.
        return transaction != null && 
               transaction.price > 0 && 
               !transaction.id.isEmpty();
    }
    
    /**
     * Helper method to validate allocation transaction
     */
    public boolean isValidTransaction(request_allocation_transaction transaction) {
        return transaction != null && 
               transaction.price > 0;
    }
    
    /**
     * Helper method to validate total transactions
     */
    public boolean isValidTransactionList(App_Total_Transactions transList) {
        // A list without at least one product is rejected.
        return transList != null && 
               transList.products != null && 
               !transList.products.isEmpty();
    }
}
