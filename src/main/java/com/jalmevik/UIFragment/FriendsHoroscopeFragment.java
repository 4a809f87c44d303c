/*
 * Shows the signed-in user's VK friends in a filterable list, or a login panel when there is no VK
 * access token. onCreateView builds the adapter over two lists owned by the fragment, wires the
 * search field to the adapter's filter and registers six local broadcast receivers by action name;
 * onDestroyView unregisters them. loadVkFriends runs from onStart, on pull-to-refresh and on the
 * VK login-success action. It refills vkFriends from the friends API and then sends the action
 * that makes the friends-loaded receiver refresh the adapter. The view must be created before any
 * load runs, because loading touches the bound views and the lists.
 */
package com.jalmevik.UIFragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mi.horoscopo.diario.R;
import com.jalmevik.HoroscopeApplication;
import com.jalmevik.Social.model.RepostContent;
import com.jalmevik.Social.dto.ResponseContainer;
import com.jalmevik.Social.dto.VkFriend;
import com.jalmevik.UIController.UIAdapter.FriendsAdapter;
import com.jalmevik.locale.SignBroadcaster;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendsHoroscopeFragment extends Fragment {

    @BindView(R.id.editSortCriteria)
    protected EditText editSortCriteria;

    @BindView(R.id.swipeRefreshFriends)
    protected SwipeRefreshLayout swipeRefreshFriends;

    @BindView(R.id.recyclerViewFriends)
    protected RecyclerView recyclerViewFriends;

    @BindView(R.id.loginFrame)
    protected RelativeLayout loginFrame;

    @BindView(R.id.parentContainer)
    protected LinearLayout parentContainer;

    /**
     * Created once per view; the receivers check it for null because it stays null when
     * onCreateView ran without an activity.
     */
    private FriendsAdapter adapter;

    /**
     * Allocated in onCreateView and handed to the adapter; later code clears and refills these
     * same list objects and never reassigns them.
     */
    private List<RepostContent> facebookFriends;
    private List<VkFriend> vkFriends;

    /**
     * Each receiver is kept in a field so onDestroyView can unregister the exact instance that was
     * registered; null means none is held.
     */
    private BroadcastReceiver facebookLoginReceiver = null;
    private BroadcastReceiver facebookLoginFailedReceiver = null;
    private BroadcastReceiver facebookFriendsLoadedReceiver = null;
    private BroadcastReceiver vkLoginSuccessReceiver = null;
    private BroadcastReceiver vkLoginFailedReceiver = null;
    private BroadcastReceiver vkFriendsLoadedReceiver = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_friends_horoscope, container, false);

        ButterKnife.bind(this, v);

        // Logs out of VK each time the view is built, before the receivers are set up and before
        // onStart loads, so the token checks in loadVkFriends start from that logout.
        VKSdk.logout();

        FragmentActivity act = getActivity();
        // Without an activity nothing below runs: the lists, the adapter and the receivers all
        // stay null, and the inflated view is returned unwired.
        if (act != null) {
            facebookFriends = new ArrayList<>();
            vkFriends = new ArrayList<>();

            recyclerViewFriends.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new FriendsAdapter(getActivity(), facebookFriends, vkFriends);
            recyclerViewFriends.setAdapter(adapter);
            recyclerViewFriends.setItemAnimator(new DefaultItemAnimator());

            editSortCriteria.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit passes the whole current text to the filter; typing "an" calls
                    // setFilter with "a" and then with "an".
                    adapter.setFilter(s.toString());
                }
            });

            // Unregisters a receiver left from an earlier view before replacing it, so one action
            // never reaches two live receivers; after onDestroyView the field is null and this
            // step is skipped.
            if(facebookFriendsLoadedReceiver != null)
                LocalBroadcastManager.getInstance(act).unregisterReceiver(facebookFriendsLoadedReceiver);
            facebookFriendsLoadedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    if(adapter != null)
                        adapter.refresh();
                }
            };

            // The action string must match exactly the name the sender uses, or this receiver
            // never fires.
            LocalBroadcastManager.getInstance(act).registerReceiver(
                    facebookFriendsLoadedReceiver, new IntentFilter("FRIENDS_FACEBOOK_FRIENDS_LOADED")
            );

            if(facebookLoginReceiver != null)
                LocalBroadcastManager.getInstance(act).unregisterReceiver(facebookLoginReceiver);
            facebookLoginReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                }
            };

            LocalBroadcastManager.getInstance(act).registerReceiver(
                    facebookLoginReceiver, new IntentFilter("FRIENDS_FACEBOOK_LOGIN_SUCCESS")
            );

            if(vkFriendsLoadedReceiver != null)
                LocalBroadcastManager.getInstance(act).unregisterReceiver(vkFriendsLoadedReceiver);
            // Refreshes the adapter once loadVkFriends has refilled vkFriends and sent this
            // action.
            vkFriendsLoadedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    if(adapter != null)
                        adapter.refresh();
                }
            };

            LocalBroadcastManager.getInstance(act).registerReceiver(
                    vkFriendsLoadedReceiver, new IntentFilter("FRIENDS_VK_FRIENDS_LOADED")
            );

            if(vkLoginSuccessReceiver != null)
                LocalBroadcastManager.getInstance(act).unregisterReceiver(vkLoginSuccessReceiver);
            // A VK login success triggers a fresh load, which also swaps the login panel for the
            // list when a token now exists.
            vkLoginSuccessReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    loadVkFriends();
                }
            };

            LocalBroadcastManager.getInstance(act).registerReceiver(
                    vkLoginSuccessReceiver, new IntentFilter("FRIENDS_VK_LOGIN_SUCCESS")
            );

            if (vkLoginFailedReceiver != null)
                LocalBroadcastManager.getInstance(act).unregisterReceiver(vkLoginFailedReceiver);
            vkLoginFailedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    String message = getResources().getString(R.string.loginToWatch);

                    // The Snackbar's action starts a VK login asking only for the friends scope, a
                    // narrower set than buttonVkLoginClick requests.
                    Snackbar.make(recyclerViewFriends, message, Snackbar.LENGTH_LONG)
                            .setAction(getResources().getString(R.string.enterWithVK), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    VKSdk.login(getActivity(), "friends");
                                }
                            }).show();
                }
            };

            LocalBroadcastManager.getInstance(act).registerReceiver(
                    vkLoginFailedReceiver, new IntentFilter("FRIENDS_VK_LOGIN_FAILED")
            );

            if(facebookLoginFailedReceiver != null)
                LocalBroadcastManager.getInstance(act).unregisterReceiver(facebookLoginFailedReceiver);
            facebookLoginFailedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    String message = getResources().getString(R.string.loginToWatch);

                    // Shows the same loginToWatch message as the VK failure case, with an action
                    // labelled by the enterWithFacebook string.
                    Snackbar.make(recyclerViewFriends, message, Snackbar.LENGTH_LONG)
                            .setAction(getResources().getString(R.string.enterWithFacebook), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                }
            };

            LocalBroadcastManager.getInstance(act).registerReceiver(
                    facebookLoginFailedReceiver, new IntentFilter("FRIENDS_FACEBOOK_LOGIN_FAILED")
            );

            swipeRefreshFriends.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {

                    loadVkFriends();

                    // setRefreshing(false) runs right after loadVkFriends starts its asynchronous
                    // request, so the spinner stops before the friends arrive.
                    swipeRefreshFriends.setRefreshing(false);
                }
            });
        }
        return v;
    }

    /**
     * The clickable login area does exactly what the VK login button does.
     */
    @OnClick(R.id.clickableLogin)
    protected void clickableLoginClick()
    {
        buttonVkLoginClick();
    }

    @OnClick(R.id.buttonVkLogin)
    protected void buttonVkLoginClick()
    {
        // If VKSdk.getAccessToken() returns null, login is started with the listed scopes.
        // Otherwise the user must confirm in a dialog before VKSdk.logout() runs.
        if(VKSdk.getAccessToken() == null) {
            VKSdk.login(getActivity(), "friends", "messages", "notes", "wall", "photos");
        }
        else {
            // These strings are read only on the signed-in path, where the dialog asks for
            // confirmation before logging out.
            String wantExit = getResources().getString(R.string.vkWantExit);
            String wantWait = getResources().getString(R.string.vkWantWait);
            String messageExit = getResources().getString(R.string.vkMessageExit);

            AlertDialog.Builder builder;

            // AlertDialog.THEME_DEVICE_DEFAULT_LIGHT exists from API 14 (Ice Cream Sandwich), so
            // older devices get the default-themed builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                builder = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            } else {
                builder = new AlertDialog.Builder(getActivity());
            }
            builder
                    .setMessage(messageExit)
                    .setCancelable(true)
                    .setPositiveButton(wantExit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Logging out here neither reloads the list nor switches panels; that
                            // happens on the next loadVkFriends call.
                            VKSdk.logout();
                        }
                    })
                    .setNegativeButton(wantWait, null);

            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads each time the fragment starts, relying on onCreateView having made the lists and
        // bound the views.
        loadVkFriends();
    }

    @Override
    public void onDestroyView() {

        // LocalBroadcastManager keeps one instance per application, so the app context reaches
        // receivers registered through the activity; if the app context is null, no receiver is
        // unregistered and no list is cleared.
        Context ctx = HoroscopeApplication.getAppContext();
        if(ctx != null)
        {
            if(facebookLoginReceiver != null) {
                LocalBroadcastManager.getInstance(ctx).unregisterReceiver(facebookLoginReceiver);
                facebookLoginReceiver = null;
            }
            if(facebookLoginFailedReceiver != null) {
                LocalBroadcastManager.getInstance(ctx).unregisterReceiver(facebookLoginFailedReceiver);
                facebookLoginFailedReceiver = null;
            }
            if(facebookFriendsLoadedReceiver != null) {
                LocalBroadcastManager.getInstance(ctx).unregisterReceiver(facebookFriendsLoadedReceiver);
                facebookFriendsLoadedReceiver = null;
            }
            if(vkLoginSuccessReceiver != null) {
                LocalBroadcastManager.getInstance(ctx).unregisterReceiver(vkLoginSuccessReceiver);
                vkLoginSuccessReceiver = null;
            }
            if(vkLoginFailedReceiver != null) {
                LocalBroadcastManager.getInstance(ctx).unregisterReceiver(vkLoginFailedReceiver);
                vkLoginFailedReceiver = null;
            }
            if(vkFriendsLoadedReceiver != null) {
                LocalBroadcastManager.getInstance(ctx).unregisterReceiver(vkFriendsLoadedReceiver);
                vkFriendsLoadedReceiver = null;
            }
            // Only facebookFriends is emptied here; vkFriends keeps its items until the next
            // loadVkFriends clears it.
            if(facebookFriends != null)
                facebookFriends.clear();
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empties vkFriends, shows the login panel or the list by the current VK token, and with a
     * token asks the friends API for the bdate, name and photo_200 fields; until the answer is
     * processed the list stays empty.
     */
    protected void loadVkFriends()
    {
        vkFriends.clear();

        // VKAccessToken.currentToken() decides both which panel is visible and whether a request is made.
        if(VKAccessToken.currentToken() == null) {
            loginFrame.setVisibility(View.VISIBLE);
            parentContainer.setVisibility(View.GONE);
        }
        else {
            loginFrame.setVisibility(View.GONE);
            parentContainer.setVisibility(View.VISIBLE);
        }

        if(VKAccessToken.currentToken() != null) {
            VKRequest request = VKApi.friends().get(VKParameters.from("fields", "bdate,name,photo_200"));
            request.executeWithListener(new VKRequest.VKRequestListener() {
                @Override
                public void onComplete(VKResponse response) {
                    super.onComplete(response);
                    // The answer is read as an object "response" holding "count" and an "items"
                    // array; a missing key throws JSONException, which leaves the friends parsed
                    // so far in vkFriends and sends no loaded action.
                    JSONObject jsonVal = response.json;
                    // Cleared again here, so a load that overlapped this one adds no second copy.
                    vkFriends.clear();
                    try {
                        JSONObject responseObject = jsonVal.getJSONObject("response");

                        int count = responseObject.getInt("count");
                        JSONArray items = responseObject.getJSONArray("items");

                        int itemsLen = items.length();
                        Gson gson = new Gson();
                        // friends wraps the vkFriends list itself, and its count is later set from
                        // the number of items, not from the count field.
                        ResponseContainer friends = new ResponseContainer();
                        friends.setVkFriendList(vkFriends);
                        for (int i = 0; i < itemsLen; i++) {
                            // Each item is turned back into JSON text and read by Gson into a
                            // VkFriend.
                            VkFriend vkFriend = gson.fromJson(items.getJSONObject(i).toString(), VkFriend.class);

                            // New formatters are made for each item; SimpleDateFormat uses the
                            // device's default locale and time zone.
                            DateFormat vkInputDateFormat = new SimpleDateFormat("dd.MM");
                            DateFormat vkInputDateFormatY = new SimpleDateFormat("dd.MM.yyyy");
                            DateFormat vkOutputDateFormat = null;

                            // Birthday comes as dd.MM.yyyy or dd.MM; it is stored as MM/dd/yyyy or MM/dd
                            if (vkFriend.getBdate() != null && vkFriend.getBdate().length() > 0) {
                                try {

                                    vkOutputDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                                    // Example: "25.12.1990" parses with the year pattern and is
                                    // stored as "12/25/1990"; a null or empty birthday skips this
                                    // block and is kept as it is.
                                    Date date = vkInputDateFormatY.parse(vkFriend.getBdate());
                                    String formattedDate = vkOutputDateFormat.format(date);

                                    vkFriend.setBdate(formattedDate);

                                } catch (ParseException e) {
                                    e.printStackTrace();

                                    // Example: "25.12" has no year, so the first parse throws and
                                    // this path stores "12/25"; text neither pattern reads, such
                                    // as "abc", ends as a null birthday.
                                    vkOutputDateFormat = new SimpleDateFormat("MM/dd");

                                    try {
                                        Date date = vkInputDateFormat.parse(vkFriend.getBdate());
                                        String formattedDate = vkOutputDateFormat.format(date);
                                        vkFriend.setBdate(formattedDate);
                                    } catch (ParseException ex) {
                                        ex.printStackTrace();
                                        vkFriend.setBdate(null);
                                    }
                                }
                            }

                            // Every item is added, whatever happened to its birthday.
                            vkFriends.add(vkFriend);
                        }

                        // Sent after the loop so the adapter refreshes once with the full list;
                        // the action name is the one vkFriendsLoadedReceiver is registered for.
                        SignBroadcaster.sendAction(
                                FriendsHoroscopeFragment.this.getContext(),
                                "FRIENDS_VK_FRIENDS_LOADED"
                        );

                        friends.setCount((long) itemsLen);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void attemptFailed(VKRequest request, int attempt, int maxAttempts) {
                    super.attemptFailed(request, attempt, maxAttempts);
                }

                @Override
                public void onError(VKError error) {
                    // Both failure callbacks only defer to the base listener, so a failed request
                    // leaves vkFriends empty from the clear at the start of loadVkFriends and
                    // sends no loaded action.
                    super.onError(error);
                }
            });
        }
    }
}
