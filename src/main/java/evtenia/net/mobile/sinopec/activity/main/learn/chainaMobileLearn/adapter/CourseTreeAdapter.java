/*
 * Shows a tree of TreeElement nodes as a flat list. allItems keeps every node and visibleItems
 * holds the rows on screen, in order; getCount, getItem and getView read only visibleItems.
 * buildTree fills visibleItems, and the toggle icons hand clicks to TreeExpandClickListener or
 * TreeCollapseClickListener, which edit visibleItems and call notifyDataSetChanged. A child is any
 * node whose upNodeId equals a parent's id, and getLevel sets each row's layout and indent.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blueware.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.bean.tree.TreeElement;

public final class CourseTreeAdapter extends ArrayAdapter
{
    final class TreeItemHolder
    {

        TextView label;
        ImageView toggle;

        TreeItemHolder()
        {
        }
    }


    private static int defaultLevel = 1;
    private Bitmap collapseIcon;
    private Context context;
    private Bitmap expandIcon;
    private LayoutInflater inflater;
    /**
     * Every node, searched for children when a node is opened; after construction it is the same
     * list that was given to the ArrayAdapter superclass.
     */
    List<TreeElement> allItems;
    private Resources resources;
    /**
     * Rows currently shown; a row's index here is the position stored in the tag of its toggle
     * icon.
     */
    List<TreeElement> visibleItems;

    public CourseTreeAdapter(Context context1, List<TreeElement> list)
    {
        super(context1, R.layout._ca_activity_sort_list, list);
        visibleItems = new ArrayList<>();
        allItems = new ArrayList<>();
        resources = null;
        context = context1;
        allItems = list;
        inflater = LayoutInflater.from(context1);
        resources = context1.getResources();
        expandIcon = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.allcourse_sort_expand_icon);
        collapseIcon = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.allcourse_sort_collapse_icon);
    }

    // Shows the top-level nodes and expands every top-level node that has children.
    public final void buildTree(List<TreeElement> list)
    {
        visibleItems.clear();
        for (TreeElement treeelement : list)
        {
            if (treeelement.getLevel() == 0)
            {
                visibleItems.add(treeelement);
            }
        }

        // visibleItems.size() is read on each pass, so inserted children are visited too, but the
        // level 0 check skips them.
        for (int i = 0; i < visibleItems.size(); i++)
        {
            TreeElement treeelement1 = visibleItems.get(i);
            if (treeelement1.isHasChild() && treeelement1.getLevel() == 0)
            {
                // A node already flagged expanded gets no children inserted, so calling buildTree
                // again on the same elements shows those parents without their child rows.
                if (!treeelement1.isExpanded())
                {
                    treeelement1.setExpanded(true);
                    // Scanning from the end and inserting each child at i + 1 keeps the children
                    // in list order: children A, B, C are met as C, B, A and end up as A, B, C
                    // below the parent.
                    for (int j = list.size() - 1; j >= 0; j--)
                    {
                        TreeElement treeelement2 = list.get(j);
                        // A node whose upNodeId equals its own id is not inserted under itself.
                        if (treeelement2.getUpNodeId().equals(visibleItems.get(i).getId()) && !treeelement2.getId().equals(visibleItems.get(i).getId()))
                        {
                            treeelement2.setExpanded(false);
                            visibleItems.add(i + 1, treeelement2);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getCount()
    {
        return visibleItems.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return visibleItems.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    /**
     * A new row view is inflated on every call and convertView is not used; level 0 rows use the
     * top-item layout and deeper rows the tree-item layout.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        int j = visibleItems.get(i).getLevel();
        View view1;
        if (j == 0)
        {
            view1 = inflater.inflate(R.layout.course_list_top_item, null);
        } else
        {
            view1 = inflater.inflate(R.layout.course_list_tree_item, null);
        }
        TreeItemHolder treeitemholder = new TreeItemHolder();
        treeitemholder.label = (TextView)view1.findViewById(R.id.text);
        treeitemholder.toggle = (ImageView)view1.findViewById(R.id.icon);
        view1.setTag(treeitemholder);
        // Left padding grows with depth as (level + 1) * 25 pixels: level 0 gets 25 and level 2
        // gets 75. Right padding is set to 0.
        treeitemholder.toggle.setPadding((j + 1) * 25, treeitemholder.toggle.getPaddingTop(), 0, treeitemholder.toggle.getPaddingBottom());
        treeitemholder.label.setText(visibleItems.get(i).getNodeName());
        if (visibleItems.get(i).isHasChild() && !visibleItems.get(i).isExpanded())
        {
            treeitemholder.toggle.setImageBitmap(expandIcon);
            // The position is stored for the click listener and stays correct only until
            // visibleItems changes; notifyDataSetChanged after each change rebinds the rows and
            // their tags.
            treeitemholder.toggle.setTag(Integer.valueOf(i));
            treeitemholder.toggle.setOnClickListener(new TreeExpandClickListener(this));
        } else
        if (visibleItems.get(i).isHasChild() && visibleItems.get(i).isExpanded())
        {
            treeitemholder.toggle.setImageBitmap(collapseIcon);
            treeitemholder.toggle.setTag(Integer.valueOf(i));
            treeitemholder.toggle.setOnClickListener(new TreeCollapseClickListener(this));
        } else
        if (!visibleItems.get(i).isHasChild())
        {
            treeitemholder.toggle.setImageBitmap(collapseIcon);
            // Leaf rows keep the icon's space but hide it, so their labels
            // line up with rows that have a toggle.
            treeitemholder.toggle.setVisibility(View.INVISIBLE);
        }
        return view1;
    }

}
