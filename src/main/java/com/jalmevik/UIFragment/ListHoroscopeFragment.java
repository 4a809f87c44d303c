/*
 * Shows one zodiac sign's horoscope as a vertical list of cards, under a title that shows the sign
 * name and has left and right arrows. onCreateView builds the HoroscopeClassesAdapter from the
 * stored key and index, registers two local broadcast receivers and attaches drag-to-reorder;
 * onDestroyView unregisters the receivers and drops the adapter. Both onResume and
 * EVENT_HOROSCOPE_LOADED push the current index to the adapter and reload it on the UI thread,
 * while EVENT_PREVIEW_MODE_CHANGED replaces the adapter. The arrows never change the index
 * themselves: they broadcast the neighbouring sign id, and setHoroscopeIndex is what stores a new
 * one.
 */
package com.jalmevik.UIFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.horoscopo.diario.R;
import com.jalmevik.UIActivities.SelectZodiacSignActivity;
import com.jalmevik.UIController.ItemSpacingDecoration;
import com.jalmevik.UIController.UIAdapter.HoroscopeClassesAdapter;
import com.jalmevik.UIController.UIAdapterModel.AdNavAdmobHolder;
import com.jalmevik.UIController.UIAdapterModel.ClassesHoroscopeHolder;
import com.jalmevik.locale.SignBroadcaster;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ListHoroscopeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ListHoroscopeFragment extends Fragment {

    /**
     * Created in onCreateView and replaced on each preview-mode broadcast. It is set to null in
     * onDestroyView, and the receivers and queued runnables check for that null before touching
     * it.
     */
    protected HoroscopeClassesAdapter adapter = null;
    protected BroadcastReceiver horoscopeLoadedReceiver = null;
    protected BroadcastReceiver previewModeReceiver = null;
    /**
     * Position of the shown sign in signNames. The arrow handlers treat the valid range as 0..11
     * and wrap around at both ends.
     */
    private int horoscopeIndex;

    @BindView(R.id.listTypesHoroscope)
    protected RecyclerView classesList;
    @BindView(R.id.horoscopeSelect)
    protected TextView horoscopeSelect;
    /**
     * Passed unchanged to every adapter this fragment creates.
     */
    private String horoscopeKey;
    /**
     * Sign titles loaded from the horoscopeSigns array resource and indexed by horoscopeIndex. It
     * is null between onDestroyView and the next onCreateView, so queued title updates skip the
     * text.
     */
    private String[] signNames;
    private DefaultItemAnimator itemAnimator;

    public ListHoroscopeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param horoscopeKey   key passed to the adapter.
     * @param horoscopeIndex index of the selected sign.
     * @return A new instance of fragment ListHoroscopeFragment
     */
    public static ListHoroscopeFragment newInstance(String horoscopeKey, int horoscopeIndex) {
        // Key and index are stored on the new instance and in its arguments, from which onCreate
        // takes them again for a page the system rebuilds.
        ListHoroscopeFragment fragment = new ListHoroscopeFragment();
        Bundle args = new Bundle();
        args.putString("param1", horoscopeKey);
        args.putInt("param2", horoscopeIndex);
        fragment.setArguments(args);
        fragment.horoscopeKey = horoscopeKey;
        fragment.horoscopeIndex = horoscopeIndex;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across configuration changes, so the key, the index
        // and any receiver references outlive a single view.
        setRetainInstance(true);
        if (getArguments() != null) {
            horoscopeKey = getArguments().getString("param1");
            horoscopeIndex = getArguments().getInt("param2");
        }
    }

    @Override
    public void onDestroyView() {
        // Both receivers were registered in onCreateView. Removing them here keeps a late
        // broadcast from rebuilding or reloading a list whose view is gone.
        if (getContext() != null) {
            if (horoscopeLoadedReceiver != null) {
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(horoscopeLoadedReceiver);
                horoscopeLoadedReceiver = null;
            }
            if (previewModeReceiver != null) {
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(previewModeReceiver);
                previewModeReceiver = null;
            }
        }

        // Detaching the adapter lets the RecyclerView release its holders before the references
        // below are cleared.
        classesList.setAdapter(null);

        this.adapter = null;
        // Any UI-thread runnable still queued from onResume or a broadcast sees these nulls and
        // skips its work.
        horoscopeSelect = null;
        signNames = null;
        super.onDestroyView();

    }

    protected void updateParentHoroscope(int signId) {
        // Sends the requested sign id in a local broadcast. This fragment does not update
        // horoscopeIndex or the title here; a new value arrives only through setHoroscopeIndex.
        SignBroadcaster.sendActionWithExtra(getContext(), "EVENT_UPDATE_PARENT_HOROSCOPE", "PARAM_UPDATE_PARENT_HOROSCOPE", signId);
    }

    @OnClick(R.id.horoscopeSelectLeft)
    protected void horoscopeSelectLeftClick() {
        // Wraps backwards: index 3 requests 2, and index 0 requests 11.
        if (horoscopeIndex > 0) {
            updateParentHoroscope(horoscopeIndex - 1);
        } else {
            updateParentHoroscope(11);
        }
    }


    @OnClick(R.id.horoscopeSelectRight)
    protected void horoscopeSelectRightClick() {
        // Wraps forwards: index 10 requests 11, and index 11 requests 0.
        if (horoscopeIndex < 11) {
            updateParentHoroscope(horoscopeIndex + 1);
        } else {
            updateParentHoroscope(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped before the first onCreateView and after onDestroyView, when no adapter exists.
        if (adapter != null) {
            adapter.setSignId(horoscopeIndex);
            if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable may run after the view is destroyed, so each view-side
                        // reference is checked again at run time.
                        if (horoscopeSelect != null) {
                            if (signNames != null) {
                                horoscopeSelect.setText(signNames[horoscopeIndex]);
                            }
                        }
                        if (adapter != null) {
                            adapter.loadHoroscope();
                        }
                    }
                });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_list_horoscope, container, false);

        itemAnimator = new DefaultItemAnimator();
        // Turns off the cross-fade on item changes, so changed cards redraw in place.
        itemAnimator.setSupportsChangeAnimations(false);

        // Binding must happen before the next lines, because they use classesList and
        // horoscopeSelect.
        ButterKnife.bind(this, rootView);
        // The adapter receives the title view together with the key and starting index.
        adapter = new HoroscopeClassesAdapter(getActivity(), horoscopeKey, horoscopeIndex, horoscopeSelect);
        signNames = getResources().getStringArray(R.array.horoscopeSigns);
        classesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        classesList.addItemDecoration(new ItemSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.right_left_cards), getResources().getDimensionPixelSize(R.dimen.bottom_cards_space)));
        classesList.setItemAnimator(itemAnimator);
        // Tapping the sign title opens SelectZodiacSignActivity instead of stepping through the
        // signs.
        horoscopeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SelectZodiacSignActivity.class);
                ActivityCompat.startActivity(getActivity(), intent, null);
            }
        });
        classesList.setAdapter(adapter);

        // signNames must contain an entry for horoscopeIndex; with the 0..11 range used by the
        // arrows it needs twelve names.
        horoscopeSelect.setText(signNames[horoscopeIndex]);
        // Guards against registering a second receiver if one from an earlier view is still held
        // by this retained instance.
        if (horoscopeLoadedReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(horoscopeLoadedReceiver);
            horoscopeLoadedReceiver = null;
        }
        // Reacts to EVENT_HOROSCOPE_LOADED in the same way as onResume: it gives the adapter the
        // current index, then updates the title and reloads on the UI thread.
        horoscopeLoadedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (adapter != null) {
                    adapter.setSignId(horoscopeIndex);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (horoscopeSelect != null) {
                                    if (signNames != null) {
                                        horoscopeSelect.setText(signNames[horoscopeIndex]);
                                    }
                                }
                                if (adapter != null) {
                                    adapter.loadHoroscope();
                                }
                            }
                        });
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(horoscopeLoadedReceiver, new IntentFilter("EVENT_HOROSCOPE_LOADED"));

        // Same guard as above, for the preview-mode receiver.
        if (previewModeReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(previewModeReceiver);
            previewModeReceiver = null;
        }
        // On EVENT_PREVIEW_MODE_CHANGED the list gets a brand-new adapter and layout manager for
        // the current key and index, discarding the previous adapter's state.
        previewModeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (classesList != null) {
                    classesList.setAdapter(null);
                    adapter = new HoroscopeClassesAdapter(getActivity(), horoscopeKey, horoscopeIndex, horoscopeSelect);
                    classesList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    classesList.setAdapter(adapter);
                }
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(previewModeReceiver, new IntentFilter("EVENT_PREVIEW_MODE_CHANGED"));

        // Drag to reorder the horoscope cards; ad holders are not movable
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.RIGHT, ItemTouchHelper.RIGHT) {
            // fromPosition holds the source of the first accepted move in a drag and toPosition
            // the target of the latest one. Both are -1 when no drag is in progress.
            int fromPosition = -1;
            int toPosition = -1;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Only ClassesHoroscopeHolder rows can be dragged, and only up or down. Every
                // other holder gets 0 and cannot move, whatever directions were passed to the
                // constructor.
                if ((viewHolder instanceof ClassesHoroscopeHolder))
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                return 0;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // A move is accepted only when the source row is at position 1 or later and the
                // target row is at position 5 or earlier. For example, 2 to 4 is swapped, while
                // any move onto position 6 is refused.
                if ((!(source instanceof AdNavAdmobHolder)) && (source.getAdapterPosition() >= 1) && (target.getAdapterPosition() <=5 )) {
                    int sourcePosition = source.getAdapterPosition();
                    int targetPosition = target.getAdapterPosition();
                    // Only the first accepted move of a drag sets fromPosition, so it keeps the
                    // drag's starting row across several swaps.
                    if (this.fromPosition == -1) {
                        this.fromPosition = sourcePosition;
                    }
                    this.toPosition = targetPosition;
                    // The swap happens on every step of the drag, but the order is only saved once
                    // the drag ends.
                    adapter.swapItems(source, target);
                    return true;
                }
                return false;
            }

            @Override
            public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if ((viewHolder instanceof AdNavAdmobHolder))
                    return 0;
                return super.getDragDirs(recyclerView, viewHolder);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // The order is saved only if the row ended somewhere other than where it started.
                // Dragging 2 to 4 and back to 2 leaves from = to = 2, so nothing is saved.
                if ((this.fromPosition != -1) && (this.toPosition != -1) && (this.fromPosition != this.toPosition)) {
                    adapter.saveOrder();
                }
                // Resetting both positions lets the next drag start fresh.
                this.toPosition = -1;
                this.fromPosition = -1;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(classesList);

        return rootView;
    }

    /**
     * Updates the field and the arguments, so a rebuilt fragment starts on the same sign.
     * Arguments must be set, as newInstance does, or getArguments returns null. The title and list
     * change only on the next onResume or EVENT_HOROSCOPE_LOADED.
     */
    public void setHoroscopeIndex(int horoscopeIndex) {
        this.horoscopeIndex = horoscopeIndex;
        getArguments().putInt("param2", horoscopeIndex);
    }
}
