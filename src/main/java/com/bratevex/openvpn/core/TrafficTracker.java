/*
 * Keeps a history of cumulative byte counters at three resolutions: raw samples, the first sample
 * of each minute and the first sample of each hour. recordTraffic stamps a sample with the current
 * time, takes a pair from getRange and appends the sample, and then hands it to aggregate. When
 * the sample opens a new minute, aggregate stores it, repeats the check at hour scale and prunes
 * the finer list. The whole state can travel through a Parcel, written and read back in one fixed
 * order.
 */
package com.bratevex.openvpn.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

public class TrafficTracker implements Parcelable {
	public static final Creator<TrafficTracker> CREATOR = new Creator() {
		@Override
		public Object createFromParcel(Parcel parcel) {
			return new TrafficTracker(parcel);
		}
	
		@Override
		public Object[] newArray(int i) {
			return new TrafficTracker[i];
		}
	};
	
	/**
	 * Raw samples in recording order. When a sample opens a new minute, entries five or more
	 * minutes older than it are dropped.
	 */
	public LinkedList<TrafficSample> recentSamples = new LinkedList<>();
	/**
	 * First sample of each minute, pruned to five hours in the same way whenever a new hour opens.
	 */
	public LinkedList<TrafficSample> minuteSamples = new LinkedList<>();
	public LinkedList<TrafficSample> hourSamples = new LinkedList<>();
	/**
	 * Both markers stay null until the first recordTraffic call seeds them with a timestamp-0
	 * sample, so the first real sample always opens a new minute and a new hour.
	 */
	public TrafficSample lastMinuteSample;
	public TrafficSample lastHourSample;
	
	public SamplePair recordTraffic(long bytesIn, long bytesOut) {
		TrafficSample latestSample = new TrafficSample(bytesIn, bytesOut, System.currentTimeMillis());
		// The pair is built before the append, so latest holds the previously stored sample (or a
		// zero sample if none exists) and previous holds the new one.
		SamplePair pair = getRange(latestSample);
		
		recentSamples.add(latestSample);
		
		if (lastMinuteSample == null) {
			lastMinuteSample = new TrafficSample(0, 0, 0);
			lastHourSample = new TrafficSample(0, 0, 0);
		}
		
		aggregate(latestSample, true);
		
		return pair;
	}
	
	public TrafficTracker() {
	}
	
	public TrafficTracker(Parcel src) {
		src.readList(recentSamples, TrafficTracker.class.getClassLoader());
		src.readList(minuteSamples, TrafficTracker.class.getClassLoader());
		src.readList(hourSamples, TrafficTracker.class.getClassLoader());
		lastMinuteSample = src.readParcelable(TrafficTracker.class.getClassLoader());
		lastHourSample = src.readParcelable(TrafficTracker.class.getClassLoader());
	}
	
	/**
	 * With null, returns the newest and second-newest stored samples, repeating the newest when
	 * fewer than two exist; an empty list yields a zero-byte sample stamped now.
	 */
	public SamplePair getRange(TrafficSample latestSample) {
		
		TrafficSample mostRecent;
		TrafficSample secondMostRecent;
		
		if (recentSamples.size() == 0) {
			mostRecent = new TrafficSample(0, 0, System.currentTimeMillis());
		} else {
			mostRecent = recentSamples.getLast();
		}
		
		if (latestSample == null) {
			if (recentSamples.size() < 2) {
				secondMostRecent = mostRecent;
			} else {
				// Skip the newest sample and take the one before it
				Iterator<TrafficSample> iterator = recentSamples.descendingIterator();
				iterator.next();
				secondMostRecent = iterator.next();
			}
		} else {
			secondMostRecent = latestSample;
		}
		
		return new SamplePair(mostRecent, secondMostRecent);
	}
	
	/**
	 * Requires lastMinuteSample and lastHourSample to be non-null, which recordTraffic ensures
	 * before calling.
	 */
	public final void aggregate(TrafficSample sample, boolean minute) {
		
		
		HashSet<TrafficSample> deleteItems = new HashSet<>();
		Vector<TrafficSample> secondaryItems = new Vector<>();
		
		long timeChunk;
		long aggregationBoundary;
		LinkedList<TrafficSample> primaryList;
		LinkedList<TrafficSample> secondaryList;
		TrafficSample lastAggregateSample;
		
		if(minute) {
			aggregationBoundary = 60 * 1000;
			primaryList = recentSamples;
			secondaryList = minuteSamples;
			lastAggregateSample = lastMinuteSample;
		} else {
			aggregationBoundary = 60 * 60 * 1000;
			primaryList = minuteSamples;
			secondaryList = hourSamples;
			lastAggregateSample = lastHourSample;
		}
		
		// Periods count whole boundaries since the epoch; timestamps 61000 and 125000 fall in
		// minute chunks 1 and 2, so the second opens a new minute.
		timeChunk = sample.timestamp / aggregationBoundary;
		long lastChunk = lastAggregateSample.timestamp / aggregationBoundary;
		
		
		if(timeChunk > lastChunk) {
			// New period started, keep this sample in the aggregated list
			secondaryList.add(sample);
			if(minute) {
				lastMinuteSample = sample;
				// Only samples that open a minute are tested as new hours, so hourSamples is a
				// subset of minuteSamples.
				aggregate(sample,false);
			} else {
				lastHourSample = sample;
			}
			for (TrafficSample oneSample : primaryList) {
				// Older than five periods
				if((sample.timestamp - oneSample.timestamp) / aggregationBoundary >=5 ) {
					deleteItems.add(oneSample);
				}
			}
			primaryList.removeAll(deleteItems);
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeList(recentSamples);
		parcel.writeList(minuteSamples);
		parcel.writeList(hourSamples);
		parcel.writeParcelable(lastMinuteSample, 0);
		parcel.writeParcelable(lastHourSample, 0);
	}
	
	public static class SamplePair {
		public final TrafficSample latest;
		public final TrafficSample previous;
		
		public SamplePair(TrafficSample latest, TrafficSample previous) {
			this.latest = latest;
			this.previous = previous;
		}
	}
	
	public static class TrafficSample implements Parcelable {
		
		public static final Creator<TrafficSample> CREATOR = new Creator() {
			@Override
			public Object createFromParcel(Parcel parcel) {
				return new TrafficSample(parcel);
			}
			
			@Override
			public Object[] newArray(int i) {
				return new TrafficSample[i];
			}
		};
		
		public final long timestamp;
		public final long bytesIn;
		public final long bytesOut;
		
		/**
		 * The argument order is bytesIn, bytesOut, timestamp, but the Parcel format stores
		 * timestamp first.
		 */
		public TrafficSample(long bytesIn, long bytesOut, long timestamp) {
			this.bytesIn = bytesIn;
			this.bytesOut = bytesOut;
			this.timestamp = timestamp;
			
		}
		
		public TrafficSample(Parcel src) {
			timestamp = src.readLong();
			bytesIn = src.readLong();
			bytesOut = src.readLong();
		}
		
		@Override
		public int describeContents() {
			return 0;
		}
		
		@Override
		public void writeToParcel(Parcel parcel, int i) {
			parcel.writeLong(timestamp);
			parcel.writeLong(bytesIn);
			parcel.writeLong(bytesOut);
		}
	}
}
