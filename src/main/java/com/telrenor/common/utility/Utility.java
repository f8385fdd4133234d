/*
 * Stateless static helpers: a classifier that turns a truck-share response into a verification
 * status code, a fuzzy string score, a timestamp parser, an offset clock, a bounded random integer
 * and a property copier between beans. No method keeps or shares state, so they can be called in
 * any order.
 */
package com.telrenor.common.utility;

import com.telrenor.athena.base.exception.ProcessingException;
import com.telrenor.athena.base.utils.NullAwareBeanUtilsBean;
import com.telrenor.common.constants.CommonConstants;
import com.telrenor.common.dto.response.OwnerDetailsDto;
import com.telrenor.common.dto.response.TruckDetailDto;
import com.telrenor.common.dto.response.TruckShareResponseDto;
import com.telrenor.common.supply.enums.TruckerVerficationStatusEnum;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import me.xdrop.fuzzywuzzy.FuzzySearch;

public final class Utility {

    /**
     * Checks run in a fixed order: without a truck id the result is TRUCK_NOT_SHARED, whatever the
     * owner holds. A truck id with no owner or no owner id gives TRUCK_DETAILS_NOT_SHARED. Only
     * then does the verified flag decide: TRUE gives VERIFIED, while null or false gives
     * NOT_VERIFIED.
     */
    public static Integer getTruckerVerificationStatus(TruckShareResponseDto truckShareResponseDto) {
        Integer result = TruckerVerficationStatusEnum.TRUCK_NOT_SHARED.getValue();
        OwnerDetailsDto ownerDetailsDto = truckShareResponseDto.getOwnerDetailsDto();
        TruckDetailDto truckDetailDto = truckShareResponseDto.getTruckDetailDto();

        if (truckDetailDto != null && truckDetailDto.getTruckId() != null) {
            result = TruckerVerficationStatusEnum.TRUCK_DETAILS_NOT_SHARED.getValue();
        } else {
            return result;
        }

        if (ownerDetailsDto == null) {
            result = TruckerVerficationStatusEnum.TRUCK_DETAILS_NOT_SHARED.getValue();
        } else {
            Integer ownerId = ownerDetailsDto.getOwnerId();
            if (ownerId == null) {
                result = TruckerVerficationStatusEnum.TRUCK_DETAILS_NOT_SHARED.getValue();
            } else {
                Boolean isVerified = ownerDetailsDto.getIsVerified();
                if (isVerified != null && isVerified) {
                    result = TruckerVerficationStatusEnum.TRUCK_DETAILS_VERIFIED.getValue();
                } else {
                    result = TruckerVerficationStatusEnum.TRUCK_DETAILS_NOT_VERIFIED.getValue();
                }
            }
        }

        return result;
    }

    /**
     * Throwing here also blocks creation through reflection, not just through ordinary calls.
     */
    private Utility() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }


	/**
	 * The score runs from 0 to 100 and rates the best-matching substring, so "abc" against "xabcx"
	 * scores 100. A null input gives 0 rather than an error.
	 */
	public static int getSimilarityScore(String string1, String string2, boolean ignoreCase) {
		if(string1 == null || string2 == null) {
			return 0;
		}
		if(ignoreCase) {
			string1 = string1.toLowerCase();
			string2 = string2.toLowerCase();
		}
		return FuzzySearch.partialRatio(string1, string2);
	}

	public static Long convertToMilliSeconds(String timeStamp) throws ParseException {
		// A new formatter is built on every call because SimpleDateFormat is not thread-safe.
		// Parsing uses the JVM default time zone, and text that does not match the pattern throws
		// ParseException.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = sdf.parse(timeStamp);
		return date.getTime();
	}

	/**
	 * The result is epoch milliseconds shifted by a constant, so it no longer marks a true UTC
	 * instant.
	 */
	public static Long getCurrentTimeInMilliSecondsInIst() {
		// IST is UTC + 5h30m (19,800,000 ms)
		return System.currentTimeMillis() + CommonConstants.DELTA_MILLI_SECONDS_IN_IST;
	}

    public static int getRandomNumberInRange(int min, int max) {

        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        Random r = new Random();
        // Both bounds are inclusive: for min 3 and max 5, nextInt(3) returns 0 to 2, and adding 3
        // gives 3 to 5.
        return r.nextInt((max - min) + 1) + min;

    }
	/**
	 * The destination comes first in the argument list. Checked reflection failures are rethrown
	 * as ProcessingException with the original cause kept.
	 */
	public static void copyObject(Object destination, Object source) throws ProcessingException {
		NullAwareBeanUtilsBean bean = new NullAwareBeanUtilsBean();
		try {
			bean.copyProperties(destination, source);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new ProcessingException(e.getMessage(), e);

		}
	}


}
