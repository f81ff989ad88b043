package app.menu;

// A screen of items in a grid with a cursor (row, column) the D-pad moves (MultiKeyListener kind 4):
// right steps to the next column (then the next row), down to the next row; the cell under the cursor
// gets the focus.

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.launcher.BackHandlingFragment;
import app.main.MultiKeyListener;

public class GridMenu extends BackHandlingFragment {
    /** The cells' texts, row by row. */
    public final List<String> items = new ArrayList<>();
    public int columns = 4;
    public int row;
    public int column;
    private GridLayout grid;

    @Override
    public String getScreenName() {
        return "grid";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        grid = new GridLayout(requireContext());
        grid.setColumnCount(Math.max(1, columns));
        MultiKeyListener keys = new MultiKeyListener(this);
        for (String text : items) {
            TextView cell = new TextView(requireContext());
            cell.setText(text);
            cell.setFocusable(true);
            cell.setOnKeyListener(keys);
            grid.addView(cell);
        }
        updateSelection();
        return grid;
    }

    private int rows() {
        int perRow = Math.max(1, columns);
        return (items.size() + perRow - 1) / perRow;
    }

    /** Next column; past the last one, the first column of the next row. */
    public void moveRight() {
        if (column + 1 < columns && index(row, column + 1) < items.size()) {
            column++;
        } else if (row + 1 < rows()) {
            row++;
            column = 0;
        }
        updateSelection();
    }

    /** Next row, in the same column as far as that row reaches. */
    public void moveDown() {
        if (row + 1 < rows()) {
            row++;
            column = Math.min(column, items.size() - 1 - index(row, 0));
        }
        updateSelection();
    }

    /** Focuses the cell under the cursor. */
    public void updateSelection() {
        int index = index(row, column);
        if (grid != null && index >= 0 && index < grid.getChildCount()) {
            grid.getChildAt(index).requestFocus();
        }
    }

    private int index(int r, int c) {
        return r * Math.max(1, columns) + c;
    }
}
