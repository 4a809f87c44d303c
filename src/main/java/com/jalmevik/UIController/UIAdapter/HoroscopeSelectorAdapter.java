/*
 * Gives a ViewPager five ListHoroscopeFragment pages, one for each period in the order today,
 * tomorrow, week, month and year, all for the stored sign. getItem and getPageTitle use the same
 * mapping from position to period. A sign set through setSign reaches pages that already exist
 * only when getItemPosition runs, which ViewPager does during a data-set change.
 */
package com.jalmevik.UIController.UIAdapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.mi.horoscopo.diario.R;
import com.jalmevik.NetController.dto.HoroscopeQueryFactory;
import com.jalmevik.UIFragment.ListHoroscopeFragment;

import java.util.Calendar;

public class HoroscopeSelectorAdapter extends FragmentStatePagerAdapter {

	private Context context;
	private int sign;

	public HoroscopeSelectorAdapter(FragmentManager fm, Context context, int sign) {
		super(fm);

		this.context = context;
		this.sign = sign;
	}

	@Override
	public int getCount() {
		// Fixed at five; getPageTitle and getItem return null for any other position.
		return 5;
	}

	@Override
	public int getItemPosition(Object object) {
		if (object == null) return POSITION_NONE;

		// The current sign is pushed into the live fragment, and the default result is returned,
		// so the page is kept rather than recreated.
		if (object instanceof ListHoroscopeFragment) {
			((ListHoroscopeFragment)object).setHoroscopeIndex(sign);
		}

		return super.getItemPosition(object);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (position == 0) {
			return context.getResources().getString(R.string.tabs_horoscope_today);
		} else if (position == 1) {
			return context.getResources().getString(R.string.tabs_horoscope_tomorrow);
		} else if (position == 2) {
			return context.getResources().getString(R.string.tabs_horoscope_week);
		} else if (position == 3) {
			return context.getResources().getString(R.string.tabs_horoscope_month);
		} else if (position == 4) {
			return context.getResources().getString(R.string.tabs_horoscope_year);
		}
		return null;
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			return ListHoroscopeFragment.newInstance("daily", getSign());
		} else if (position == 1) {
			return ListHoroscopeFragment.newInstance("tomorrow", getSign());
		} else if (position == 2) {
			return ListHoroscopeFragment.newInstance("week", getSign());
		} else if (position == 3) {
			// The period is derived from the zero-based Calendar.MONTH (January is 0) at the
			// moment the page is created.
			return ListHoroscopeFragment.newInstance(HoroscopeQueryFactory.getMonthPeriod(Calendar.getInstance().get(Calendar.MONTH)), getSign());
		} else if (position == 4) {
			return ListHoroscopeFragment.newInstance("year", getSign());
		}

		return null;
	}

	public int getSign() {
		return sign;
	}

	/**
	 * Stored only; existing pages see it on the next getItemPosition and new pages through
	 * getItem.
	 */
	public void setSign(int sign) {
		this.sign = sign;
	}
}
