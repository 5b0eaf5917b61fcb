package ltd.vastchain.common.widget.wheel.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel items backed by a list of labels.
 */
public class StringWheelAdapter {

    private final List<String> items;

    public StringWheelAdapter(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * An index outside the list gives an empty label.
     */
    public String getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }
}
