/*
 * Binds a list of Options into rows inflated from layout_options_list, showing each item's title
 * and an icon loaded through Glide, and reports row taps to an OptionListener given by the caller.
 * RecyclerView calls onCreateViewHolder to inflate a row and look up its three views once, then
 * onBindViewHolder to fill that row for a position. getItemCount reads the same List the caller
 * passed in, so the caller must call a notify method after changing that list.
 */
package com.jalridor.controlguide.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalridor.controlguide.R;
import com.jalridor.controlguide.model.Options;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionsHolder>
{

    /**
     * Used both to inflate rows and as the Glide context, which ties image loads to that context's
     * lifecycle.
     */
    private Context             context;
    private List<Options>       optionsList;
    private OptionListener      listener;

    public OptionAdapter (Context context, List<Options> optionsList, OptionListener listener)
    {
        this.context = context;
        this.optionsList = optionsList;
        this.listener  = listener;
    }

    @NonNull
    @Override
    public OptionsHolder onCreateViewHolder (@NonNull ViewGroup viewGroup, int i)
    {
        View view = LayoutInflater.from (context).inflate (R.layout.layout_options_list,
                                                           viewGroup, false);
        return new OptionsHolder (view);
    }

    @Override
    public void onBindViewHolder (@NonNull final OptionsHolder optionsHolder, int i)
    {
        final Options options       = optionsList.get (i);
        optionsHolder.titleTextView.setText (options.getTitle ());
        // Glide loads the icon asynchronously and sets it on iconView when ready; whatever getIcon
        // returns is handed to Glide as the image source.
        Glide.with (context).load (options.getIcon ()).into (optionsHolder.iconView);
        // A new listener is attached on every bind, replacing the one left over from the item this
        // row showed before.
        optionsHolder.clickLayout.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                // The position is read when the tap happens rather than taken from i, because
                // items may have moved since binding; it is RecyclerView.NO_POSITION (-1) if the
                // row has left the adapter. The captured options object is still the one bound.
                listener.onControllerClicked (optionsHolder.getAdapterPosition (), options);
            }
        });
    }

    @Override
    public int getItemCount ()
    {
        return optionsList.size ();
    }

    /**
     * Callback for row taps, given the adapter position and the Options bound to that row.
     */
    public interface OptionListener
    {
        void onControllerClicked (int pos, Options options);
    }

    public class OptionsHolder extends RecyclerView.ViewHolder
    {

        private TextView    titleTextView;
        private ImageView   iconView;
        private RelativeLayout clickLayout;

        public OptionsHolder (View view)
        {
            super (view);
            titleTextView = view.findViewById (R.id.list_option_controller_title_text_view);
            iconView      = view.findViewById (R.id.list_option_controller_image_view);
            clickLayout   = view.findViewById (R.id.list_option_controller_click_rel_layout);
        }
    }
}
