/*
 * Callback that receives the int position of a selected item.
 */
package dorvovia.stylishdressfashiongirlsphotomontageframes.listener;

public interface RvItemSelectedListener {
    void onClick(int position);
}
