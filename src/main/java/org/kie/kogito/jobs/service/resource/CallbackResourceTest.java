package org.kie.kogito.jobs.service.resource;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.logging.Logger;

/**
 * A callback target for trying the service on one machine: logs each job it receives.
 */
@Path("/callback")
public class CallbackResourceTest {

    private static final Logger LOGGER = Logger.getLogger(CallbackResourceTest.class);

    /**
     * Always answers 200 with a text body, so a job whose callback points here ends as EXECUTED.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.TEXT_PLAIN)
    public String callback(String job) {
        LOGGER.infof("Job callback received: %s", job);
        return "Post Success";
    }
}
