package ir.velvelin.rasadyaar.tools;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe handling for list rows, once attached through an ItemTouchHelper. Swiping a row uncovers a
 * button on the side it moves away from: swiping right uncovers the left button, swiping left the
 * right one. A completed swipe calls onLeftClicked or onRightClicked with the row's position.
 * onDraw, called from the list's item decoration, paints the uncovered button of the row being
 * swiped; with no row being swiped it draws nothing.
 */
public class SwipeController extends ItemTouchHelper.Callback {
    private final SwipeControllerActions buttonsActions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView.ViewHolder swipingHolder;
    private float swipingDx;

    public SwipeController(SwipeControllerActions buttonsActions) {
        this.buttonsActions = buttonsActions;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        swipingHolder = null;
        if (direction == ItemTouchHelper.RIGHT)
            buttonsActions.onLeftClicked(viewHolder.getAdapterPosition());
        else
            buttonsActions.onRightClicked(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        swipingHolder = dX != 0 ? viewHolder : null;
        swipingDx = dX;
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public void onDraw(Canvas c) {
        if (swipingHolder == null)
            return;
        View item = swipingHolder.itemView;
        RectF button = swipingDx > 0
                ? new RectF(item.getLeft(), item.getTop(), item.getLeft() + swipingDx, item.getBottom())
                : new RectF(item.getRight() + swipingDx, item.getTop(), item.getRight(), item.getBottom());
        paint.setColor(swipingDx > 0 ? Color.BLUE : Color.RED);
        c.drawRect(button, paint);
    }
}
