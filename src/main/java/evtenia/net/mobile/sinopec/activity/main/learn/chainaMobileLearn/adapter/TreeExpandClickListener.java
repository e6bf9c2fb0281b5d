/*
 * Reads the row position from the clicked icon's tag and flips that node in
 * CourseTreeAdapter.visibleItems. An open node has every following deeper row removed. A closed
 * node is flagged open, and each node in allItems whose upNodeId matches its id, other than
 * itself, is inserted after it in the collapsed state.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.view.View;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.bean.tree.TreeElement;

final class TreeExpandClickListener
    implements android.view.View.OnClickListener
{

    final CourseTreeAdapter adapter;

    TreeExpandClickListener(CourseTreeAdapter coursetreeadapter)
    {
        adapter = coursetreeadapter;
    }

    @Override
    public final void onClick(View view)
    {
        int i = ((Integer)view.getTag()).intValue();
        if (adapter.visibleItems.get(i).isExpanded())
        {
            adapter.visibleItems.get(i).setExpanded(false);
            TreeElement treeelement = adapter.visibleItems.get(i);
            ArrayList<TreeElement> arraylist = new ArrayList<>();
            // Collect all deeper nodes that follow the collapsed node.
            for (int j = i + 1; j < adapter.visibleItems.size() && treeelement.getLevel() < adapter.visibleItems.get(j).getLevel(); j++)
            {
                arraylist.add(adapter.visibleItems.get(j));
            }

            adapter.visibleItems.removeAll(arraylist);
            adapter.notifyDataSetChanged();
        } else
        {
            adapter.visibleItems.get(i).setExpanded(true);
            // Walking allItems backwards while inserting at i + 1 leaves the children in the order
            // allItems holds them.
            int k = adapter.allItems.size() - 1;
            while (k >= 0) 
            {
                TreeElement treeelement1 = adapter.allItems.get(k);
                if (treeelement1.getUpNodeId().equals(adapter.visibleItems.get(i).getId()) && !treeelement1.getId().equals(adapter.visibleItems.get(i).getId()))
                {
                    // Children start closed, so grandchildren stay hidden until their own icon is
                    // clicked.
                    treeelement1.setExpanded(false);
                    adapter.visibleItems.add(i + 1, treeelement1);
                }
                k--;
            }
            adapter.notifyDataSetChanged();
            return;
        }
    }
}
