/*
 * Tests that CDFLoader picks the shipped PowerConnect CDF for each listed model and rejects models
 * in no series list. It checks the rejection through the CDFFileNotFound error code.
 */
package com.selnenia.collectionengine.cdfloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selnenia.collectionengine.devicemanagement.DeviceInfo;
import com.selnenia.collectionengine.exception.CDFLoaderException;
import com.selnenia.collectionengine.exception.CollectionException;
import com.selnenia.collectionengine.logging.CollectionLogger;

import org.junit.BeforeClass;
import org.junit.Test;

public class CDFLoaderTest {

	@BeforeClass
	public static void startDebugLog() {
		// Sets the logger up with a file under target before any loader runs.
		CollectionLogger.getInstance("target/test-debug.log");
	}

	/**
	 * Only the model varies, so each test isolates the series-list lookup.
	 */
	private DeviceInfo device(String model) {
		return new DeviceInfo(DeviceInfo.Protocol.SSH, DeviceInfo.DeviceType.SWITCH, "PowerConnect", model,
				"localhost", "admin", "admin", "enable", DeviceInfo.ManagementStatus.NonStacked);
	}

	@Test
	public void findsTheShippedCDFByFamilyAndModel() throws CollectionException {
		// the first and the last model of the list stand beside its quotes
		for (String model : new String[] { "6224", "6248", "6248P" }) {
			CDFLoader loader = new CDFLoader(device(model));

			// Passing the model as the assertion message shows which model failed inside the loop.
			assertEquals(model, "Switch_PowerConnect.cdf", loader.findCDFFile().getName());
			assertTrue(loader.getCDFFileContent().contains("Family = \"PowerConnect\";"));
		}
	}

	@Test
	public void modelInNoSeriesListIsNotFound() {
		// a part of a listed model, and no model, are in no list either
		for (String model : new String[] { "8024", "624", "" }) {
			try {
				new CDFLoader(device(model)).getCDFFileContent();
				fail(model);
			} catch (CollectionException e) {
				// The loader reports a missing CDF as a CollectionException carrying this code
				// rather than as a file error.
				assertEquals(model, CDFLoaderException.CDFFileNotFound, e.getError());
			}
		}
	}
}
