/*
 * Lists PcControl items, each shown as a title beside a text label drawn over a background
 * drawable. RecyclerView inflates layout_pc_control_list rows through onCreateViewHolder, and
 * onBindViewHolder fills them from the item at the given position. The list is kept by reference
 * from the constructor, so changes made to it show after a notify call.
 */
package com.jalridor.controlguide.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalridor.controlguide.R;
import com.jalridor.controlguide.model.PcControl;

import java.util.List;

public class PcControlAdapter extends RecyclerView.Adapter<PcControlAdapter.PcControlHolder>
{

    private Context             context;
    private List<PcControl>     pcControlList;

    public PcControlAdapter(Context context, List<PcControl> pcControlList)
    {
        this.context = context;
        this.pcControlList = pcControlList;
    }

    @NonNull
    @Override
    public PcControlHolder onCreateViewHolder (@NonNull ViewGroup viewGroup, int i)
    {
        View view = LayoutInflater.from (context).inflate (R.layout.layout_pc_control_list, viewGroup, false);
        return new PcControlHolder (view);
    }

    @Override
    public void onBindViewHolder (@NonNull PcControlHolder holder, int i)
    {
        PcControl pcControl = pcControlList.get (i);
        holder.titleTextView.setText (pcControl.getTitleText ());
        // The key label is plain text in a TextView, and its look comes from the background set
        // next; getBackground supplies the drawable resource id for that.
        holder.iconTextView.setText (pcControl.getIconText ());
        // Context.getDrawable needs API 21 or later.
        holder.iconTextView.setBackground (context.getDrawable (pcControl.getBackground()));
    }

    @Override
    public int getItemCount ()
    {
        return pcControlList.size ();
    }

    public class PcControlHolder extends RecyclerView.ViewHolder
    {
        private TextView titleTextView;
        private TextView iconTextView;

        public PcControlHolder(View view)
        {
            super(view);
            iconTextView = view.findViewById (R.id.layout_pc_control_icon_text_view);
            titleTextView = view.findViewById (R.id.layout_pc_control_title_text_view);

        }
    }
}
