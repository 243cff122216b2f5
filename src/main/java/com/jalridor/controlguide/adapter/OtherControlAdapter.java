/*
 * Shows a list of OtherControl items, each as a title with a primary icon and, when present, a
 * second icon joined by a plus sign. Rows are inflated from layout_other_control_list, and
 * OtherControlHolder looks up their four views once. onBindViewHolder then fills them from the
 * item at the given position. The list is held by reference, so its owner adds items and then
 * calls notifyDataSetChanged.
 */
package com.jalridor.controlguide.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalridor.controlguide.R;
import com.jalridor.controlguide.model.OtherControl;

import java.util.List;

public class OtherControlAdapter extends RecyclerView.Adapter<OtherControlAdapter.OtherControlHolder>
{
    private Context                 context;
    private List<OtherControl>      otherControlList;

    public OtherControlAdapter (Context context, List<OtherControl> otherControlList)
    {
        this.context = context;
        this.otherControlList = otherControlList;
    }

    @NonNull
    @Override
    public OtherControlHolder onCreateViewHolder (@NonNull ViewGroup viewGroup, int i)
    {
        View view = LayoutInflater.from (context).inflate (R.layout.layout_other_control_list,
                                                           viewGroup, false);
        return new OtherControlHolder (view);
    }

    @Override
    public void onBindViewHolder (@NonNull final OtherControlHolder otherControlHolder, int i)
    {
        final OtherControl otherControl = otherControlList.get (i);
        otherControlHolder.titleTextView.setText (otherControl.getTitle ());
        otherControlHolder.primaryImageView.setImageResource (otherControl.getPrimaryIcon ());

        // A secondary icon of 0 marks a single-control row; 0 is never a valid Android resource
        // id, so both the second image and the plus sign are hidden.
        if (otherControl.getSecondaryIcon () == 0)
        {
            otherControlHolder.secondaryImageView.setVisibility (View.GONE);
            otherControlHolder.plusImageView.setVisibility (View.GONE);
        }
        else
            otherControlHolder.secondaryImageView.setImageResource (otherControl.getSecondaryIcon ());
        // Holders are kept out of recycling because hiding here is one-way: views set to GONE are
        // never set back to VISIBLE. Reusing a holder from a single-icon row for a two-icon row
        // would otherwise leave its second icon and plus sign hidden.
        otherControlHolder.setIsRecyclable (false);

    }

    @Override
    public int getItemCount ()
    {
        return otherControlList.size ();
    }

    public class OtherControlHolder extends RecyclerView.ViewHolder
    {
        private TextView    titleTextView;
        private ImageView   primaryImageView;
        private ImageView   secondaryImageView;
        private ImageView   plusImageView;

        public OtherControlHolder (View view)
        {
            super (view);

            titleTextView           = view.findViewById (R.id.list_other_control_title_text_view);
            primaryImageView        = view.findViewById (R.id.list_other_control_primary_image_view);
            secondaryImageView      = view.findViewById (R.id.list_other_control_secondary_image_view);
            plusImageView           = view.findViewById (R.id.list_other_control_plus_image_view);
        }
    }

}
