/*
 * Turns any exception that leaves a resource into a JSON body holding its message. A
 * WebApplicationException keeps the status of its own response; any other exception answers 500
 * and is the only case that gets logged.
 */
package org.kie.kogito.jobs.service.resource.error;

import java.util.Map;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Answers every exception as JSON {"message": ...}: a WebApplicationException keeps its status,
 * anything else is 500.
 */
@Provider
public class DefaultErrorMapper implements ExceptionMapper<Exception> {

    private static final Logger LOGGER = Logger.getLogger(DefaultErrorMapper.class);

    @Override
    public Response toResponse(Exception exception) {
        int status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        if (exception instanceof WebApplicationException) {
            // For example, NotFoundException from JobResource.get gives 404 with the message "Job
            // not found: unknown".
            status = ((WebApplicationException) exception).getResponse().getStatus();
        } else {
            LOGGER.error("Request failed", exception);
        }
        return Response.status(status)
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", String.valueOf(exception.getMessage())))
                .build();
    }
}
